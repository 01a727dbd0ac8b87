/*
 * Builds a network error from a failed avatar RPC result and fills the server's maxFileSize extend
 * info into the message.
 */
package za.co.brivevik.vodapay.data.account.repository.source.network;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.Map;

import za.co.brivevik.vodapay.data.base.NetworkException;

public class UpdateAvatarException extends NetworkException {

    public final String MAX_FILE_SIZE = "maxFileSize";

    public UpdateAvatarException(BaseRpcResult rpcResult) {
        super(rpcResult);

        Map<String, String> extendInfos = getExtendInfo();

        if (extendInfos != null) {
            String maxFileSize = extendInfos.get(MAX_FILE_SIZE);
            String message = getMessage();

            // The message changes only when the extend info, the value and the placeholder are all
            // present, e.g. "Limit {maxFileSize}" with "2MB" becomes "Limit 2MB".
            if (maxFileSize != null && message != null && message.contains("{" + MAX_FILE_SIZE + "}")) {
                setErrorMessage(message.replace("{" + MAX_FILE_SIZE + "}", maxFileSize));
            }
        }
    }

}
