// Stand-in for the wallet SDK's ACL PaymentAmount: a decimal amount string with its currency code.
package com.alipay.iap.android.wallet.acl.payment;

public class PaymentAmount {

    private String currency;
    private String value;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
