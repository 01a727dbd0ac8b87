/*
 * Wraps a failed change-mobile result as a NetworkException and fills the remaining attempt count
 * into its message.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import android.text.TextUtils;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ChangeMobileRpcResult;

public class ModifyPhoneException extends NetworkException {

    /**
     * This is the placeholder the message may contain, and each occurrence is replaced with the
     * count.
     */
    private final String LEFT_COUNT = "{{leftCount}}";
    private int leftCount = 0;

    public ModifyPhoneException(ChangeMobileRpcResult changeMobileRpcResult) {
        super(changeMobileRpcResult);
        // The constructor calls super.getLeftCount() directly because getLeftCount() is overridden
        // below to return this field, which is still 0 at this point.
        this.leftCount = super.getLeftCount();
        if (!TextUtils.isEmpty(changeMobileRpcResult.errorMessage)) {
            // For example, "{{leftCount}} tries left" with a count of 2 becomes "2 tries left". A
            // null or empty message keeps whatever the superclass set.
            setErrorMessage(changeMobileRpcResult.errorMessage.replace(LEFT_COUNT, "" + leftCount));
        }
    }

    @Override
    public int getLeftCount() {
        return leftCount;
    }
}
