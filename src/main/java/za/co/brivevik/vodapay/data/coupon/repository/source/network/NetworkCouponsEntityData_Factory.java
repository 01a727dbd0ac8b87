/*
 * Supplies NetworkCouponsEntityData to dependency injection from four providers. get() pulls one
 * value from each provider and passes them to newInstance, so each call builds a new instance.
 * create and newInstance are static entry points that build the factory or the object directly.
 */
package za.co.brivevik.vodapay.data.coupon.repository.source.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.config.RpcNetworkClient;
import app.core.BackgroundExecutor;
import app.security.SecurityFacade;

public final class NetworkCouponsEntityData_Factory implements Factory<NetworkCouponsEntityData> {
    /**
     * The providers are held rather than their values, so dependencies are resolved at each get()
     * call.
     */
    private final Provider<RpcNetworkClient> rpcConnectorProvider;

    private final Provider<BackgroundExecutor> threadExecutorProvider;

    private final Provider<SecurityFacade> securityFacadeProvider;

    private final Provider<Context> contextProvider;

    public NetworkCouponsEntityData_Factory(Provider<RpcNetworkClient> rpcConnectorProvider,
            Provider<BackgroundExecutor> threadExecutorProvider,
            Provider<SecurityFacade> securityFacadeProvider,
            Provider<Context> contextProvider) {
        this.rpcConnectorProvider = rpcConnectorProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.securityFacadeProvider = securityFacadeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkCouponsEntityData get() {
        // Provider order must match the constructor's parameter order: client, executor, security
        // facade, context.
        return newInstance(rpcConnectorProvider.get(), threadExecutorProvider.get(), securityFacadeProvider.get(), contextProvider.get());
    }

    public static NetworkCouponsEntityData_Factory create(
            Provider<RpcNetworkClient> rpcConnectorProvider,
            Provider<BackgroundExecutor> threadExecutorProvider,
            Provider<SecurityFacade> securityFacadeProvider,
            Provider<Context> contextProvider) {
        return new NetworkCouponsEntityData_Factory(rpcConnectorProvider, threadExecutorProvider, securityFacadeProvider, contextProvider);
    }

    /**
     * Skips the providers and calls the constructor directly.
     */
    public static NetworkCouponsEntityData newInstance(RpcNetworkClient rpcConnector,
            BackgroundExecutor threadExecutor, SecurityFacade zosSdk, Context context) {
        return new NetworkCouponsEntityData(rpcConnector, threadExecutor, zosSdk, context);
    }
}
