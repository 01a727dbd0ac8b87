// Stand-in for the wallet SDK's ACL PaymentRequest: a payment a mini program asks the wallet to make.
package com.alipay.iap.android.wallet.acl.payment;

import java.util.Map;

public class PaymentRequest {

    public PaymentType type;
    private String paymentString;
    private PaymentAmount paymentAmount;
    private Map<String, String> extendedInfo;

    public PaymentRequest(PaymentType type, String paymentString, PaymentAmount paymentAmount,
                          Map<String, String> extendedInfo) {
        this.type = type;
        this.paymentString = paymentString;
        this.paymentAmount = paymentAmount;
        this.extendedInfo = extendedInfo;
    }

    public PaymentType getType() {
        return type;
    }

    public void setType(PaymentType type) {
        this.type = type;
    }

    public String getPaymentString() {
        return paymentString;
    }

    public void setPaymentString(String paymentString) {
        this.paymentString = paymentString;
    }

    public PaymentAmount getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(PaymentAmount paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public Map<String, String> getExtendedInfo() {
        return extendedInfo;
    }
}
