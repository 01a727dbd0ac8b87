/*
 * Holds a payment code and a totp, with a check for whether neither is present.
 */
package za.co.brivevik.vodapay.domain.model.f2fpay.response;

public class F2FPaymentCodeResponse {
    public String paymentCode;
    public String totp;

    private boolean isEmpty(String key) {
        return key == null || key.length() == 0;
    }

    /**
     * True only when both values are null or zero-length. One non-empty value makes it false.
     */
    public boolean isCodeEmpty() {
        return isEmpty(paymentCode) && isEmpty(totp);
    }
}
