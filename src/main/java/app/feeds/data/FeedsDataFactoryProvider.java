/*
 * Dagger factory for FeedsDataFactory. It stores one Provider for each constructor dependency, and
 * each get call resolves all four of them in constructor order before building the factory. The
 * static create method wraps the providers, and newInstance builds the factory straight from
 * already-resolved values.
 */
package app.feeds.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.core.BackgroundExecutor;

public final class FeedsDataFactoryProvider implements Factory<FeedsDataFactory> {

    public final Provider<RpcNetworkClient> databaseStoreProvider;

    public final Provider<BackgroundExecutor> apiClientProvider;

    public final Provider<SecurityFacade> configProvider;

    public final Provider<Context> contextProvider;

    public FeedsDataFactoryProvider(Provider<RpcNetworkClient> databaseStoreProvider, Provider<BackgroundExecutor> apiClientProvider, Provider<SecurityFacade> configProvider,
      Provider<Context> contextProvider) {
        this.databaseStoreProvider = databaseStoreProvider;
        this.apiClientProvider = apiClientProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    public static FeedsDataFactoryProvider create(Provider<RpcNetworkClient> databaseStoreProvider,
      Provider<BackgroundExecutor> apiClientProvider, Provider<SecurityFacade> configProvider, Provider<Context> contextProvider) {
        return new FeedsDataFactoryProvider(databaseStoreProvider, apiClientProvider, configProvider,
          contextProvider);
    }

    /**
     * Builds the factory straight from resolved values. Tests or generated components can use it
     * to skip the Provider lookups.
     */
    public static FeedsDataFactory newInstance(RpcNetworkClient databaseStore, BackgroundExecutor apiClient, SecurityFacade config, Context context) {
        return new FeedsDataFactory(databaseStore, apiClient, config, context);
    }

    @Override
    public FeedsDataFactory get() {
        // Nothing is cached here. Each get asks every provider once and returns a new
        // FeedsDataFactory, so any single shared instance has to come from scoping applied outside
        // this class.
        return newInstance(this.databaseStoreProvider.get(), this.apiClientProvider.get(), this.configProvider.get(), this.contextProvider.get());
    }
}
