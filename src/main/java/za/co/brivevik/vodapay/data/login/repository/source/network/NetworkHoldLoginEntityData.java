package za.co.brivevik.vodapay.data.login.repository.source.network;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.login.source.HoldLoginService;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.login.repository.source.network.request.HoldLoginRpcRequest;
import za.co.brivevik.vodapay.data.login.repository.source.network.result.LoginRpcResult;

/**
 * Network source for the hold login alone; a failure comes back as HoldLoginException.
 */
@Singleton
public class NetworkHoldLoginEntityData extends SecureBaseNetwork<LoginRpcFacade> implements HoldLoginService {

    @Inject
    public NetworkHoldLoginEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<LoginRpcFacade> getFacadeClass() {
        return LoginRpcFacade.class;
    }

    @Override
    public Observable<LoginRpcResult> holdLogin(String userToken, String clientKey, String credential, String securityId, String loginType) {
        HoldLoginRpcRequest request = new HoldLoginRpcRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        request.userId = userToken;
        request.clientKey = clientKey;
        request.credential = credential;
        request.securityId = securityId;
        request.loginType = loginType;
        return wrapper(facade -> facade.holdLogin(request), new HoldLoginExceptionParser());
    }
}
