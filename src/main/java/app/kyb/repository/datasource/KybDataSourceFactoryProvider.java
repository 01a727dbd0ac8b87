/*
 * Dagger factory for KybDataSourceFactory. It keeps providers for the RPC client, executor,
 * security facade and Android Context, and resolves them only when get() is called. get() passes
 * the resolved values to newInstance, which constructs a new KybDataSourceFactory every time.
 */
package app.kyb.repository.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

public final class KybDataSourceFactoryProvider implements Factory<KybDataSourceFactory> {
    /**
     * Field names differ from the parameters they come from (application holds
     * applicationConfigProvider); the four are kept in the order of KybDataSourceFactory's
     * constructor.
     */
    public final Provider<RpcNetworkClient> application;
    public final Provider<BackgroundExecutor> rpcServiceFactory;
    public final Provider<SecurityFacade> networkSettings;
    public final Provider<Context> context;

    public KybDataSourceFactoryProvider(Provider<RpcNetworkClient> applicationConfigProvider, 
                                      Provider<BackgroundExecutor> rpcServiceFactoryProvider, 
                                      Provider<SecurityFacade> networkSettingsProvider, 
                                      Provider<Context> contextProvider) {
        this.application = applicationConfigProvider;
        this.rpcServiceFactory = rpcServiceFactoryProvider;
        this.networkSettings = networkSettingsProvider;
        this.context = contextProvider;
    }

    public static KybDataSourceFactoryProvider create(Provider<RpcNetworkClient> applicationConfigProvider, 
                                                 Provider<BackgroundExecutor> rpcServiceFactoryProvider, 
                                                 Provider<SecurityFacade> networkSettingsProvider, 
                                                 Provider<Context> contextProvider) {
        // Static entry point that only forwards the four providers to the constructor.
        return new KybDataSourceFactoryProvider(applicationConfigProvider, rpcServiceFactoryProvider, networkSettingsProvider, contextProvider);
    }

    public static KybDataSourceFactory newInstance(RpcNetworkClient applicationConfig, 
                                              BackgroundExecutor rpcServiceFactory, 
                                              SecurityFacade networkSettings, 
                                              Context context) {
        // Arguments are positional in the order RpcNetworkClient, BackgroundExecutor,
        // SecurityFacade, Context, matching the KybDataSourceFactory constructor.
        return new KybDataSourceFactory(applicationConfig, rpcServiceFactory, networkSettings, context);
    }

    @Override
    public KybDataSourceFactory get() {
        // Each call resolves all four providers afresh and returns a new KybDataSourceFactory
        // instance.
        return newInstance(this.application.get(), this.rpcServiceFactory.get(), this.networkSettings.get(), this.context.get());
    }
}
