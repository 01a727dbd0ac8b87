// Stand-in for the offline-pay (f2fpay) SDK's payment code: the code shown to the merchant and its one-time password.
package com.alipay.iap.android.f2fpay.paymentcode;

public class F2FPaymentCodeInfo {

    public String paymentCode;
    public String totp;
}
