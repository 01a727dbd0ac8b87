/*
 * Wraps a failed password-check result as a NetworkException whose message has its {{leftCount}}
 * placeholder filled with the count from the base class.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import android.text.TextUtils;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyPwdRpcResult;

public class VerifyPasswordException extends NetworkException {
    private final String LEFT_COUNT = "{{leftCount}}";
    private int leftCount = 0;
    public VerifyPasswordException(VerifyPwdRpcResult result) {
        super(result);
        // Reads the count once from NetworkException and caches it, so the message and
        // getLeftCount agree: a count of 2 turns "{{leftCount}} tries left" into "2 tries left".
        leftCount = super.getLeftCount();
        // When errorMessage is null or empty, the message set by the super constructor is kept
        // unchanged.
        if (!TextUtils.isEmpty(result.errorMessage)){
            this.setErrorMessage(result.errorMessage.replace(LEFT_COUNT, leftCount + ""));
        }
    }

    @Override
    public int getLeftCount(){
        return leftCount;
    }
}
