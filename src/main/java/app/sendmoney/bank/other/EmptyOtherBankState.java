/*
 * A memberless OtherBankState, shared through one reusable static instance.
 */
package app.sendmoney.bank.other;

public final class EmptyOtherBankState implements OtherBankState {

    public static final EmptyOtherBankState INSTANCE = new EmptyOtherBankState();
}
