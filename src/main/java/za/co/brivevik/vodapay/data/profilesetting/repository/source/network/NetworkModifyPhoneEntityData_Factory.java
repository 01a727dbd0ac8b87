/*
 * Builds NetworkModifyPhoneEntityData for Dagger from four providers that match its constructor.
 * Each get() call resolves all providers and returns a new object, so sharing one instance depends
 * on the component's scoping. The static create and newInstance methods give access without
 * calling the constructors directly.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

public final class NetworkModifyPhoneEntityData_Factory implements Factory<NetworkModifyPhoneEntityData> {
    /**
     * Providers are stored so that each dependency is resolved lazily when get() is invoked.
     */
    private final Provider<RpcNetworkClient> rpcConnectorProvider;

    private final Provider<BackgroundExecutor> threadExecutorProvider;

    private final Provider<SecurityFacade> securityFacadeProvider;

    private final Provider<Context> contextProvider;

    public NetworkModifyPhoneEntityData_Factory(Provider<RpcNetworkClient> rpcConnectorProvider, Provider<BackgroundExecutor> threadExecutorProvider, Provider<SecurityFacade> securityFacadeProvider, Provider<Context> contextProvider) {
        this.rpcConnectorProvider = rpcConnectorProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.securityFacadeProvider = securityFacadeProvider;
        this.contextProvider = contextProvider;
    }

    public static NetworkModifyPhoneEntityData_Factory create(Provider<RpcNetworkClient> rpcConnectorProvider, Provider<BackgroundExecutor> threadExecutorProvider, Provider<SecurityFacade> securityFacadeProvider, Provider<Context> contextProvider) {
        return new NetworkModifyPhoneEntityData_Factory(rpcConnectorProvider, threadExecutorProvider, securityFacadeProvider, contextProvider);
    }

    public static NetworkModifyPhoneEntityData newInstance(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        return new NetworkModifyPhoneEntityData(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public NetworkModifyPhoneEntityData get() {
        // The values are passed in constructor order: RPC client, background executor, security
        // facade, context.
        return newInstance(rpcConnectorProvider.get(), threadExecutorProvider.get(), securityFacadeProvider.get(), contextProvider.get());
    }
}
