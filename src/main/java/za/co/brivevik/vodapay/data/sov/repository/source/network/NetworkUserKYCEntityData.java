package za.co.brivevik.vodapay.data.sov.repository.source.network;

import android.content.Context;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.sov.repository.source.UserKycData;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;

/**
 * Network source of the user's KYC data. UserKycData declares no calls yet, so it shares the facade of the user info source.
 */
public class NetworkUserKYCEntityData extends SecureBaseNetwork<UserInfoRpcFacade> implements UserKycData {

    @Inject
    public NetworkUserKYCEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<UserInfoRpcFacade> getFacadeClass() {
        return UserInfoRpcFacade.class;
    }
}
