/*
 * Builds NetworkBiometricSwitchEntityData for Dagger from four providers, one for each constructor
 * argument. get() reads every provider again and constructs a new object on each call. Keeping a
 * single shared instance is therefore up to the component that wraps this factory. newInstance
 * builds the object from values the caller already holds.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

public final class NetworkBiometricSwitchEntityData_Factory implements Factory<NetworkBiometricSwitchEntityData> {
    /**
     * The factory holds providers rather than values, so each dependency is fetched only when
     * get() runs.
     */
    private final Provider<RpcNetworkClient> rpcConnectorProvider;

    private final Provider<BackgroundExecutor> threadExecutorProvider;

    private final Provider<SecurityFacade> securityFacadeProvider;

    private final Provider<Context> contextProvider;

    public NetworkBiometricSwitchEntityData_Factory(Provider<RpcNetworkClient> rpcConnectorProvider, Provider<BackgroundExecutor> threadExecutorProvider, Provider<SecurityFacade> securityFacadeProvider, Provider<Context> contextProvider) {
        this.rpcConnectorProvider = rpcConnectorProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.securityFacadeProvider = securityFacadeProvider;
        this.contextProvider = contextProvider;
    }

    public static NetworkBiometricSwitchEntityData_Factory create(Provider<RpcNetworkClient> rpcConnectorProvider, Provider<BackgroundExecutor> threadExecutorProvider, Provider<SecurityFacade> securityFacadeProvider, Provider<Context> contextProvider) {
        return new NetworkBiometricSwitchEntityData_Factory(rpcConnectorProvider, threadExecutorProvider, securityFacadeProvider, contextProvider);
    }

    public static NetworkBiometricSwitchEntityData newInstance(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        return new NetworkBiometricSwitchEntityData(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public NetworkBiometricSwitchEntityData get() {
        // The argument order must match the constructor: RPC client, executor, security facade,
        // then context.
        return newInstance(rpcConnectorProvider.get(), threadExecutorProvider.get(), securityFacadeProvider.get(), contextProvider.get());
    }
}
