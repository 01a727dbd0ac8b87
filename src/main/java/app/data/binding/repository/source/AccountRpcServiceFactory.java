package app.data.binding.repository.source;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.data.binding.repository.source.network.NetworkAccountRpcService;
import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

@Singleton
public class AccountRpcServiceFactory extends DataFactory<AccountRpcService> {
    public final RpcNetworkClient rpcNetworkClient;
    public final BackgroundExecutor backgroundExecutor;
    public final SecurityFacade securityFacade;
    public final Context context;

    @Inject
    public AccountRpcServiceFactory(RpcNetworkClient rpcNetworkClient, BackgroundExecutor backgroundExecutor, SecurityFacade securityFacade, Context context) {
        this.rpcNetworkClient = rpcNetworkClient;
        this.backgroundExecutor = backgroundExecutor;
        this.securityFacade = securityFacade;
        this.context = context;
    }

    @Override
    public AccountRpcService createData(String source) {
        if ("network".equals(source)) {
            return new NetworkAccountRpcService(rpcNetworkClient, backgroundExecutor, securityFacade, context);
        }
        throw new IllegalStateException("unknown source");
    }
}
