package app.feeds.data;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.network.config.RpcNetworkClient;
import app.main.shared.core.data.util.security.SecurityFacade;
import app.core.BackgroundExecutor;

/**
 * Builds FeedsDataFactory by pulling one value from each of the four providers.
 */
public final class FeedsDataFactoryProvider implements c_2<FeedsDataFactory> {

    public final a_2<RpcNetworkClient> databaseStoreProvider;

    public final a_2<BackgroundExecutor> apiClientProvider;

    public final a_2<SecurityFacade> configProvider;

    public final a_2<Context> contextProvider;

    public FeedsDataFactoryProvider(a_2<RpcNetworkClient> databaseStoreProvider, a_2<BackgroundExecutor> apiClientProvider, a_2<SecurityFacade> configProvider,
      a_2<Context> contextProvider) {
        this.databaseStoreProvider = databaseStoreProvider;
        this.apiClientProvider = apiClientProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static FeedsDataFactoryProvider create(a_2<RpcNetworkClient> databaseStoreProvider,
      a_2<BackgroundExecutor> apiClientProvider, a_2<SecurityFacade> configProvider, a_2<Context> contextProvider) {
        return new FeedsDataFactoryProvider(databaseStoreProvider, apiClientProvider, configProvider,
          contextProvider);
    }

    public static FeedsDataFactory newInstance(RpcNetworkClient databaseStore, BackgroundExecutor apiClient, SecurityFacade config, Context context) {
        return new FeedsDataFactory(databaseStore, apiClient, config, context);
    }

    /**
     * Each call resolves every dependency again and builds a new FeedsDataFactory. The argument
     * order must stay databaseStore, apiClient, config, context to match the constructor.
     */
    @Override
    public FeedsDataFactory get() {
        return newInstance(this.databaseStoreProvider.get(), this.apiClientProvider.get(), this.configProvider.get(), this.contextProvider.get());
    }
}
