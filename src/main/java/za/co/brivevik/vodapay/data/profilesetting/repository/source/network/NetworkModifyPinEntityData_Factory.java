package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.base.shared.module.network.security.facade.SecurityFacade;

/**
 * Builds NetworkModifyPinEntityData from four providers in constructor order.
 */
public final class NetworkModifyPinEntityData_Factory implements c_2<NetworkModifyPinEntityData> {
    private final a_2<RpcNetworkClient> rpcConnectorProvider;

    private final a_2<BackgroundExecutor> threadExecutorProvider;

    private final a_2<SecurityFacade> securityFacadeProvider;

    private final a_2<Context> contextProvider;

    public NetworkModifyPinEntityData_Factory(a_2<RpcNetworkClient> rpcConnectorProvider, a_2<BackgroundExecutor> threadExecutorProvider, a_2<SecurityFacade> securityFacadeProvider, a_2<Context> contextProvider) {
        this.rpcConnectorProvider = rpcConnectorProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.securityFacadeProvider = securityFacadeProvider;
        this.contextProvider = contextProvider;
    }

    public static NetworkModifyPinEntityData_Factory create(a_2<RpcNetworkClient> rpcConnectorProvider, a_2<BackgroundExecutor> threadExecutorProvider, a_2<SecurityFacade> securityFacadeProvider, a_2<Context> contextProvider) {
        return new NetworkModifyPinEntityData_Factory(rpcConnectorProvider, threadExecutorProvider, securityFacadeProvider, contextProvider);
    }

    public static NetworkModifyPinEntityData newInstance(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        return new NetworkModifyPinEntityData(rpcConnector, threadExecutor, securityFacade, context);
    }

    /**
     * Each call asks every provider again and returns a new instance.
     */
    @Override
    public NetworkModifyPinEntityData get() {
        return newInstance(rpcConnectorProvider.get(), threadExecutorProvider.get(), securityFacadeProvider.get(), contextProvider.get());
    }
}
