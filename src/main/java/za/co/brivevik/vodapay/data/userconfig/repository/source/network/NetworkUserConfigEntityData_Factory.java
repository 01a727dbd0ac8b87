/*
 * A Dagger factory that builds NetworkUserConfigEntityData from four providers. create wraps the
 * providers in a factory. get pulls one value from each provider, in constructor order, and hands
 * them to newInstance, which calls the injected constructor. Nothing is cached here, so each get
 * call builds a new instance; any single-instance scoping is applied outside this class.
 */
package za.co.brivevik.vodapay.data.userconfig.repository.source.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.config.RpcNetworkClient;
import app.core.BackgroundExecutor;
import app.security.SecurityFacade;

public final class NetworkUserConfigEntityData_Factory implements Factory<NetworkUserConfigEntityData> {
    /**
     * Providers are stored instead of values, so every get call resolves its dependencies afresh.
     */
    private final Provider<RpcNetworkClient> rpcConnectorProvider;
    private final Provider<BackgroundExecutor> threadExecutorProvider;
    private final Provider<SecurityFacade> securityFacadeProvider;
    private final Provider<Context> contextProvider;

    public NetworkUserConfigEntityData_Factory(Provider<RpcNetworkClient> rpcConnectorProvider,
                                               Provider<BackgroundExecutor> threadExecutorProvider,
                                               Provider<SecurityFacade> securityFacadeProvider,
                                               Provider<Context> contextProvider) {
        this.rpcConnectorProvider = rpcConnectorProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.securityFacadeProvider = securityFacadeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkUserConfigEntityData get() {
        // The argument order matches the constructor: connector, executor, security, context.
        return newInstance(rpcConnectorProvider.get(), threadExecutorProvider.get(),
                securityFacadeProvider.get(), contextProvider.get());
    }

    public static NetworkUserConfigEntityData_Factory create(Provider<RpcNetworkClient> rpcConnectorProvider,
                                                             Provider<BackgroundExecutor> threadExecutorProvider,
                                                             Provider<SecurityFacade> securityFacadeProvider,
                                                             Provider<Context> contextProvider) {
        return new NetworkUserConfigEntityData_Factory(rpcConnectorProvider, threadExecutorProvider,
                securityFacadeProvider, contextProvider);
    }

    /**
     * Static, so callers that already hold the resolved dependencies can build the object directly
     * without providers.
     */
    public static NetworkUserConfigEntityData newInstance(RpcNetworkClient connector,
                                                          BackgroundExecutor threadExecutor,
                                                          SecurityFacade security, Context context) {
        return new NetworkUserConfigEntityData(connector, threadExecutor, security, context);
    }
}
