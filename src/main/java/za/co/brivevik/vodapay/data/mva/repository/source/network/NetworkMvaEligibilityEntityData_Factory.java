/*
 * Dagger factory that builds NetworkMvaEligibilityEntityData from four providers. create only
 * stores the providers. get asks each provider for a value on every call and passes the four
 * values to newInstance, so each call builds a new instance and nothing is cached here.
 * newInstance calls the constructor directly with the same argument order.
 */
package za.co.brivevik.vodapay.data.mva.repository.source.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.config.RpcNetworkClient;
import app.core.BackgroundExecutor;
import app.security.SecurityFacade;

public final class NetworkMvaEligibilityEntityData_Factory implements Factory<NetworkMvaEligibilityEntityData> {
    private final Provider<RpcNetworkClient> rpcConnectorProvider;

    private final Provider<BackgroundExecutor> threadExecutorProvider;

    private final Provider<SecurityFacade> securityFacadeProvider;

    private final Provider<Context> contextProvider;

    /**
     * Stores the providers without calling them; no dependency is resolved until get runs.
     */
    public NetworkMvaEligibilityEntityData_Factory(Provider<RpcNetworkClient> rpcConnectorProvider,
                                                   Provider<BackgroundExecutor> threadExecutorProvider, Provider<SecurityFacade> securityFacadeProvider, Provider<Context> contextProvider) {
        this.rpcConnectorProvider = rpcConnectorProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.securityFacadeProvider = securityFacadeProvider;
        this.contextProvider = contextProvider;
    }

    public static NetworkMvaEligibilityEntityData_Factory create(Provider<RpcNetworkClient> rpcConnectorProvider,
                                                                 Provider<BackgroundExecutor> threadExecutorProvider, Provider<SecurityFacade> securityFacadeProvider, Provider<Context> contextProvider) {
        return new NetworkMvaEligibilityEntityData_Factory(rpcConnectorProvider, threadExecutorProvider, securityFacadeProvider, contextProvider);
    }

    public static NetworkMvaEligibilityEntityData newInstance(
            RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        return new NetworkMvaEligibilityEntityData(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public NetworkMvaEligibilityEntityData get() {
        // Arguments are taken in the constructor's order: RPC client, executor, security facade,
        // context.
        return newInstance(rpcConnectorProvider.get(),
                threadExecutorProvider.get(), securityFacadeProvider.get(), contextProvider.get());
    }
}
