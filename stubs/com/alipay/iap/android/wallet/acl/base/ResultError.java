// Stand-in for the wallet SDK's ACL ResultError: the error code and message of a failed service call.
package com.alipay.iap.android.wallet.acl.base;

public class ResultError {

    private int errorCode;
    private String errorMessage;

    public ResultError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "ResultError{errorCode=" + errorCode + ", errorMessage=" + errorMessage + "}";
    }
}
