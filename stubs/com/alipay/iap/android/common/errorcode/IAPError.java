// Stand-in for the wallet SDK's IAPError: an error code with a message, as handed to failure callbacks.
package com.alipay.iap.android.common.errorcode;

public class IAPError {

    public String errorCode;
    public String errorMessage;

    public IAPError(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "IAPError{errorCode=" + errorCode + ", errorMessage=" + errorMessage + "}";
    }
}
