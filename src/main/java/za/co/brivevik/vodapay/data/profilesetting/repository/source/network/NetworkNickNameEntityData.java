package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import android.content.Context;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.profile.modify.entity.NickNameData;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.UpdateUserInfoRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.UpdateUserInfoRpcResult;

/**
 * Network source of the nickname change.
 */
public class NetworkNickNameEntityData extends SecureBaseNetwork<NickNameFacade> implements NickNameData {

    @Inject
    public NetworkNickNameEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<NickNameFacade> getFacadeClass() {
        return NickNameFacade.class;
    }

    /**
     * Sends the new nickname; the mobile number is not part of the request.
     */
    @Override
    public Observable<UpdateUserInfoRpcResult> updateNickName(String nickName, String mobileNumber) {
        UpdateUserInfoRpcRequest request = new UpdateUserInfoRpcRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        request.nickName = nickName;
        return wrapper(facade -> facade.updateNickName(request));
    }
}
