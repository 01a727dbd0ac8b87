package app.sov.repository.source;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.network.config.RpcNetworkClient;
import app.data.security.session.SecurityFacade;
import app.core.BackgroundExecutor;

/**
 * Holds one provider per UserInfoDataFactory constructor argument and calls get() on each every
 * time its own get() runs.
 */
public final class UserInfoDataFactory_Factory implements c_2<UserInfoDataFactory> {
    public final a_2<Context> contextProvider;
    public final a_2<BackgroundExecutor> apiServiceProvider;
    public final a_2<SecurityFacade> sessionStoreProvider;
    public final a_2<RpcNetworkClient> configProvider;

    @Override
    public UserInfoDataFactory get() {
        return newInstance(this.configProvider.get(), this.apiServiceProvider.get(), this.sessionStoreProvider.get(), this.contextProvider.get());
    }

    /**
     * Providers come in the order config, executor, security facade, context. The field names
     * differ from the types, so keep this order in line with newInstance.
     */
    public UserInfoDataFactory_Factory(a_2<RpcNetworkClient> provider, a_2<BackgroundExecutor> provider2, a_2<SecurityFacade> provider3, a_2<Context> provider4) {
        this.configProvider = provider;
        this.apiServiceProvider = provider2;
        this.sessionStoreProvider = provider3;
        this.contextProvider = provider4;
    }

    public static UserInfoDataFactory_Factory create(a_2<RpcNetworkClient> provider, a_2<BackgroundExecutor> provider2, a_2<SecurityFacade> provider3, a_2<Context> provider4) {
        return new UserInfoDataFactory_Factory(provider, provider2, provider3, provider4);
    }

    public static UserInfoDataFactory newInstance(RpcNetworkClient rpcNetworkClient, BackgroundExecutor backgroundExecutor, SecurityFacade securityFacade, Context context) {
        return new UserInfoDataFactory(rpcNetworkClient, backgroundExecutor, securityFacade, context);
    }
}
