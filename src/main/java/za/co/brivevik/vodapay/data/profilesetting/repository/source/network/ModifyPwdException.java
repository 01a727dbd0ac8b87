/*
 * Applies the same left-count message handling as the phone exception. It accepts any
 * BaseRpcResult, and ModifyPwdExceptionParser uses it for PIN modify results.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import android.text.TextUtils;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.data.base.NetworkException;

public class ModifyPwdException extends NetworkException {
    private final String LEFT_COUNT = "{{leftCount}}";
    private int leftCount = 0;

    public ModifyPwdException(BaseRpcResult modifyPwdRpcResult) {
        super(modifyPwdRpcResult);
        // super.getLeftCount() is needed here because the override below returns this field, which
        // is still 0 until this assignment.
        this.leftCount = super.getLeftCount();
        if (!TextUtils.isEmpty(modifyPwdRpcResult.errorMessage)) {
            // With a null or empty errorMessage, the message set by the superclass stays
            // unchanged.
            setErrorMessage(modifyPwdRpcResult.errorMessage.replace(LEFT_COUNT, "" + leftCount));
        }
    }
    @Override
    public int getLeftCount() {
        return leftCount;
    }
}
