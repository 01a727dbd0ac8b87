package za.co.brivevik.vodapay.data.account.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.account.repository.source.network.result.UpdateAvatarRpcRequest;
import za.co.brivevik.vodapay.data.account.repository.source.network.result.UpdateAvatarRpcResult;

/**
 * rpc interface for updating the avatar.
 *
 */
public interface AvatarFacade {
    /**
     * update avatar for consumer.
     * @return operation result
     */
    @OperationType("alipayplus.mobilewallet.user.profile.updateUserInfo")
    @SignCheck
    UpdateAvatarRpcResult updateConsumerAvatar(UpdateAvatarRpcRequest updateAvatarRpcRequest);

    /**
     * update avatar for business user.
     * @return operation result
     */
    @OperationType("alipayplus.mobilewallet.merchant.information.update")
    @SignCheck
    UpdateAvatarRpcResult updateBusinessAvatar(UpdateAvatarRpcRequest updateAvatarRpcRequest);
}
