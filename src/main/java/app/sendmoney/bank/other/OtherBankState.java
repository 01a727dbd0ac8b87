/*
 * Marker interface with no methods, used for other-bank screen state.
 */
package app.sendmoney.bank.other;

public interface OtherBankState {
}
