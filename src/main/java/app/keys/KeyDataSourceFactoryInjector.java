/*
 * Factory that defers building a KeyDataSourceFactory. It holds one Provider per constructor
 * argument. Each get() call pulls a value from every provider and passes them to provideInstance,
 * so this class caches no instance and every call constructs a new KeyDataSourceFactory.
 */
package app.keys;

import android.content.Context;

import app.core.BackgroundExecutor;
import app.security.SecurityFacade;
import app.network.config.RpcNetworkClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KeyDataSourceFactoryInjector implements Factory<KeyDataSourceFactory> {
    public final Provider<RpcNetworkClient> repositoryProvider;

    public final Provider<BackgroundExecutor> rpcClientProvider;

    public final Provider<SecurityFacade> tokenStoreProvider;

    public final Provider<Context> contextProvider;

    public KeyDataSourceFactoryInjector(Provider<RpcNetworkClient> repositoryProvider, Provider<BackgroundExecutor> rpcClientProvider, Provider<SecurityFacade> tokenStoreProvider, Provider<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.rpcClientProvider = rpcClientProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static entry point equivalent to the constructor. The providers are stored as given and are
     * not called until get() runs.
     */
    public static KeyDataSourceFactoryInjector create(Provider<RpcNetworkClient> repositoryProvider, Provider<BackgroundExecutor> rpcClientProvider, Provider<SecurityFacade> tokenStoreProvider, Provider<Context> contextProvider) {
        return new KeyDataSourceFactoryInjector(repositoryProvider, rpcClientProvider, tokenStoreProvider, contextProvider);
    }

    public static KeyDataSourceFactory provideInstance(RpcNetworkClient repository, BackgroundExecutor rpcClient, SecurityFacade tokenStore, Context context) {
        return new KeyDataSourceFactory(repository, rpcClient, tokenStore, context);
    }

    @Override
    public KeyDataSourceFactory get() {
        // Providers are read in constructor-argument order. If any provider throws, construction
        // stops before a KeyDataSourceFactory exists and the later providers are not called.
        return provideInstance(repositoryProvider.get(), rpcClientProvider.get(), tokenStoreProvider.get(), contextProvider.get());
    }
}
