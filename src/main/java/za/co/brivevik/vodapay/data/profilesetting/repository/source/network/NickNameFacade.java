package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.UpdateUserInfoRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.UpdateUserInfoRpcResult;

/**
 * Nickname operations.
 */
public interface NickNameFacade {

    @OperationType("alipayplus.mobilewallet.user.profile.updateUserInfo")
    @SignCheck
    UpdateUserInfoRpcResult updateNickName(UpdateUserInfoRpcRequest request);
}
