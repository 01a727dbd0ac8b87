package za.co.brivevik.vodapay.domain.model.f2fpay;

/**
 * The order a face-to-face payment result refers to. No caller reads its details.
 */
public class F2FPayOrderInfo {
}
