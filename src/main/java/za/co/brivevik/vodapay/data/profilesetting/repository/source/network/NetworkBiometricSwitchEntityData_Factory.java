package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.base.shared.module.network.security.facade.SecurityFacade;

/**
 * Builds NetworkBiometricSwitchEntityData from four providers. Their order must match the
 * constructor.
 */
public final class NetworkBiometricSwitchEntityData_Factory implements c_2<NetworkBiometricSwitchEntityData> {
    private final a_2<RpcNetworkClient> rpcConnectorProvider;

    private final a_2<BackgroundExecutor> threadExecutorProvider;

    private final a_2<SecurityFacade> securityFacadeProvider;

    private final a_2<Context> contextProvider;

    public NetworkBiometricSwitchEntityData_Factory(a_2<RpcNetworkClient> rpcConnectorProvider, a_2<BackgroundExecutor> threadExecutorProvider, a_2<SecurityFacade> securityFacadeProvider, a_2<Context> contextProvider) {
        this.rpcConnectorProvider = rpcConnectorProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.securityFacadeProvider = securityFacadeProvider;
        this.contextProvider = contextProvider;
    }

    public static NetworkBiometricSwitchEntityData_Factory create(a_2<RpcNetworkClient> rpcConnectorProvider, a_2<BackgroundExecutor> threadExecutorProvider, a_2<SecurityFacade> securityFacadeProvider, a_2<Context> contextProvider) {
        return new NetworkBiometricSwitchEntityData_Factory(rpcConnectorProvider, threadExecutorProvider, securityFacadeProvider, contextProvider);
    }

    /**
     * Static path that skips the providers when the caller already holds the dependencies.
     */
    public static NetworkBiometricSwitchEntityData newInstance(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        return new NetworkBiometricSwitchEntityData(rpcConnector, threadExecutor, securityFacade, context);
    }

    /**
     * Each call asks every provider again and returns a new instance.
     */
    @Override
    public NetworkBiometricSwitchEntityData get() {
        return newInstance(rpcConnectorProvider.get(), threadExecutorProvider.get(), securityFacadeProvider.get(), contextProvider.get());
    }
}
