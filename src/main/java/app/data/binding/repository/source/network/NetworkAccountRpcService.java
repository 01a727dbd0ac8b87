package app.data.binding.repository.source.network;

import android.content.Context;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.data.binding.repository.source.AccountRpcService;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.BindAppResult;

/**
 * Network source for the device binding of a user's account.
 */
public class NetworkAccountRpcService extends SecureBaseNetwork<AppBindingRpcFacade> implements AccountRpcService {

    public NetworkAccountRpcService(RpcNetworkClient rpcNetworkClient, BackgroundExecutor backgroundExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcNetworkClient, backgroundExecutor, securityFacade, context);
    }

    @Override
    public Class<AppBindingRpcFacade> getFacadeClass() {
        return AppBindingRpcFacade.class;
    }

    @Override
    public Observable<BindAppResult> bindApp(String userId) {
        AppBindingRequest request = new AppBindingRequest();
        request.envInfo = generateMobileEnvInfo();
        request.userId = userId;
        return wrapper(facade -> facade.bindApp(request));
    }

    @Override
    public Observable<BindAppResult> unBindApp(String userId) {
        AppBindingRequest request = new AppBindingRequest();
        request.envInfo = generateMobileEnvInfo();
        request.userId = userId;
        return wrapper(facade -> facade.unBindApp(request));
    }
}
