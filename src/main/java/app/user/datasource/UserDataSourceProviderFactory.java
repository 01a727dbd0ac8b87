/*
 * Dagger factory for UserDataSourceProvider. It keeps one Provider per constructor argument and
 * resolves all six on each get call. The constructor and create only store providers, and
 * newInstance alone calls the UserDataSourceProvider constructor. The order RpcNetworkClient,
 * BackgroundExecutor, SecurityFacade, FastJsonCodec, Context, AccountRepository must stay aligned
 * across fields, create, newInstance and get. The account repository comes last here even though
 * UserDataSourceProvider declares its localCache field first, because the constructor order
 * governs, not the field order.
 */
package app.user.datasource;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import wallet.account.repository.AccountRepository;
import app.core.BackgroundExecutor;
import app.data.storage.FastJsonCodec;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

public final class UserDataSourceProviderFactory implements Factory<UserDataSourceProvider> {
    /**
     * Supplies the RpcNetworkClient that the provider stores as appConfig and passes to the
     * network variant.
     */
    public final Provider<RpcNetworkClient> configProvider;

    public final Provider<BackgroundExecutor> networkClientProvider;

    public final Provider<SecurityFacade> authTokenStoreProvider;

    public final Provider<FastJsonCodec> dataStoreProvider;

    public final Provider<Context> contextProvider;

    /**
     * Supplies the AccountRepository consumed only by the "local" data source.
     */
    public final Provider<AccountRepository> localCacheProvider;

    public UserDataSourceProviderFactory(Provider<RpcNetworkClient> configProvider,
                                         Provider<BackgroundExecutor> networkClientProvider,
                                         Provider<SecurityFacade> authTokenStoreProvider,
                                         Provider<FastJsonCodec> dataStoreProvider,
                                         Provider<Context> contextProvider,
                                         Provider<AccountRepository> localCacheProvider) {
        this.configProvider = configProvider;
        this.networkClientProvider = networkClientProvider;
        this.authTokenStoreProvider = authTokenStoreProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.contextProvider = contextProvider;
        this.localCacheProvider = localCacheProvider;
    }

    /**
     * Static counterpart of the constructor. It validates nothing, so a null provider fails only
     * when get is called.
     */
    public static UserDataSourceProviderFactory create(Provider<RpcNetworkClient> configProvider,
                                                        Provider<BackgroundExecutor> networkClientProvider,
                                                        Provider<SecurityFacade> authTokenStoreProvider,
                                                        Provider<FastJsonCodec> dataStoreProvider,
                                                        Provider<Context> contextProvider,
                                                        Provider<AccountRepository> localCacheProvider) {
        return new UserDataSourceProviderFactory(configProvider,
                networkClientProvider,
                authTokenStoreProvider,
                dataStoreProvider,
                contextProvider,
                localCacheProvider);
    }

    /**
     * Works with plain, already-resolved values; the argument order matches the
     * UserDataSourceProvider constructor.
     */
    public static UserDataSourceProvider newInstance(RpcNetworkClient config,
                                                     BackgroundExecutor networkClient,
                                                     SecurityFacade authTokenStore,
                                                     FastJsonCodec dataStore,
                                                     Context context,
                                                     AccountRepository localCache) {
        return new UserDataSourceProvider(config,
                networkClient,
                authTokenStore,
                dataStore,
                context,
                localCache);
    }

    @Override
    public UserDataSourceProvider get() {
        // Every call creates a new UserDataSourceProvider. The @Singleton on that class takes
        // effect only if the component scopes this binding.
        return newInstance(configProvider.get(),
                networkClientProvider.get(),
                authTokenStoreProvider.get(),
                dataStoreProvider.get(),
                contextProvider.get(),
                localCacheProvider.get());
    }

}
