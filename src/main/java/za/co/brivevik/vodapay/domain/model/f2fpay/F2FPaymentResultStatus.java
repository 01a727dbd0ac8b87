/*
 * The three possible outcomes of an F2F payment: Success, Failure or Pending.
 */
package za.co.brivevik.vodapay.domain.model.f2fpay;

public enum F2FPaymentResultStatus {
    Success,
    Failure,
    Pending
}
