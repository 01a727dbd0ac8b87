/*
 * Declares no methods, so implementing it imposes no obligations on a class.
 */
package app.paymentsecurity.listener;

public interface PaymentSecurityListener {

}
