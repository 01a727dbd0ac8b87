package app.android.wallet.core.data.referfriend.api.source;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

public final class CampaignApiProvider_Factory implements Factory<CampaignApiProvider> {
    public final Provider<RpcNetworkClient> rpcNetworkClientProvider;

    public final Provider<BackgroundExecutor> backgroundExecutorProvider;

    public final Provider<SecurityFacade> securityFacadeProvider;

    public final Provider<Context> contextProvider;

    public CampaignApiProvider_Factory(Provider<RpcNetworkClient> rpcNetworkClientProvider, Provider<BackgroundExecutor> backgroundExecutorProvider, Provider<SecurityFacade> securityFacadeProvider, Provider<Context> contextProvider) {
        this.rpcNetworkClientProvider = rpcNetworkClientProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.securityFacadeProvider = securityFacadeProvider;
        this.contextProvider = contextProvider;
    }

    public static CampaignApiProvider_Factory create(Provider<RpcNetworkClient> rpcNetworkClientProvider, Provider<BackgroundExecutor> backgroundExecutorProvider, Provider<SecurityFacade> securityFacadeProvider, Provider<Context> contextProvider) {
        return new CampaignApiProvider_Factory(rpcNetworkClientProvider, backgroundExecutorProvider, securityFacadeProvider, contextProvider);
    }

    public static CampaignApiProvider newInstance(RpcNetworkClient rpcNetworkClient, BackgroundExecutor backgroundExecutor, SecurityFacade securityFacade, Context context) {
        return new CampaignApiProvider(rpcNetworkClient, backgroundExecutor, securityFacade, context);
    }

    @Override
    public CampaignApiProvider get() {
        return newInstance(rpcNetworkClientProvider.get(), backgroundExecutorProvider.get(), securityFacadeProvider.get(), contextProvider.get());
    }
}
