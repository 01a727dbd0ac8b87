// Stand-in for the wallet SDK's ACL BaseResult: a service result, failed when it carries a ResultError.
package com.alipay.iap.android.wallet.acl.base;

public class BaseResult {

    private ResultError resultError;

    public ResultError getResultError() {
        return resultError;
    }

    public void setResultError(ResultError resultError) {
        this.resultError = resultError;
    }
}
