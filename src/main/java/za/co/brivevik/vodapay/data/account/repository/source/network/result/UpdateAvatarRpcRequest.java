/*
 * Request for both avatar update operations, on top of the base RPC request.
 */
package za.co.brivevik.vodapay.data.account.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * rpc request of update avatar.
 *
 */
public class UpdateAvatarRpcRequest extends BaseRpcRequest {

    /**
     * uploadAvatar puts the Base64 avatar string here.
     */
    public String fileContent;

    public String fileType;

}
