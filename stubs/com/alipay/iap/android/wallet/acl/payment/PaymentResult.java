// Stand-in for the wallet SDK's ACL PaymentResult: the result code of a payment.
package com.alipay.iap.android.wallet.acl.payment;

import com.alipay.iap.android.wallet.acl.base.BaseResult;

public class PaymentResult extends BaseResult {

    private String resultCode;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
