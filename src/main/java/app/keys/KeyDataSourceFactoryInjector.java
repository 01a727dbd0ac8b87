package app.keys;

import android.content.Context;

import app.core.BackgroundExecutor;
import app.device.SecurityFacade;
import app.network.config.RpcNetworkClient;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds a KeyDataSourceFactory from four providers.
 */
public final class KeyDataSourceFactoryInjector implements c_2<KeyDataSourceFactory> {
    public final a_2<RpcNetworkClient> repositoryProvider;

    public final a_2<BackgroundExecutor> rpcClientProvider;

    public final a_2<SecurityFacade> tokenStoreProvider;

    public final a_2<Context> contextProvider;

    public KeyDataSourceFactoryInjector(a_2<RpcNetworkClient> repositoryProvider, a_2<BackgroundExecutor> rpcClientProvider, a_2<SecurityFacade> tokenStoreProvider, a_2<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.rpcClientProvider = rpcClientProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.contextProvider = contextProvider;
    }

    public static KeyDataSourceFactoryInjector create(a_2<RpcNetworkClient> repositoryProvider, a_2<BackgroundExecutor> rpcClientProvider, a_2<SecurityFacade> tokenStoreProvider, a_2<Context> contextProvider) {
        return new KeyDataSourceFactoryInjector(repositoryProvider, rpcClientProvider, tokenStoreProvider, contextProvider);
    }

    /**
     * Argument order must match the KeyDataSourceFactory constructor, where the security facade
     * comes before the context.
     */
    public static KeyDataSourceFactory provideInstance(RpcNetworkClient repository, BackgroundExecutor rpcClient, SecurityFacade tokenStore, Context context) {
        return new KeyDataSourceFactory(repository, rpcClient, tokenStore, context);
    }

    /**
     * Each call reads all four providers and returns a new factory instance.
     */
    @Override
    public KeyDataSourceFactory get() {
        return provideInstance(repositoryProvider.get(), rpcClientProvider.get(), tokenStoreProvider.get(), contextProvider.get());
    }
}
