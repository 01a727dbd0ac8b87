/*
 * Builds PocketNumDataSourceFactory for Dagger from four providers. create only wraps the
 * providers. get reads each provider once and passes the results to newInstance, which calls the
 * constructor in the order network client, background executor, security facade, context.
 */
package app.pocket.repository.source;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.core.BackgroundExecutor;

public final class PocketNumDataSourceFactoryFactory implements Factory<PocketNumDataSourceFactory> {
    /**
     * Supplies the RpcNetworkClient, the first constructor argument.
     */
    public final Provider<RpcNetworkClient> databaseProvider;

    public final Provider<BackgroundExecutor> httpClientProvider;

    public final Provider<SecurityFacade> serializerProvider;

    public final Provider<Context> contextProvider;

    public PocketNumDataSourceFactoryFactory(Provider<RpcNetworkClient> database, Provider<BackgroundExecutor> httpClient, Provider<SecurityFacade> serializer, Provider<Context> context) {
        this.databaseProvider = database;
        this.httpClientProvider = httpClient;
        this.serializerProvider = serializer;
        this.contextProvider = context;
    }

    public static PocketNumDataSourceFactoryFactory create(Provider<RpcNetworkClient> database, Provider<BackgroundExecutor> httpClient, Provider<SecurityFacade> serializer, Provider<Context> context) {
        return new PocketNumDataSourceFactoryFactory(database, httpClient, serializer, context);
    }

    public static PocketNumDataSourceFactory newInstance(RpcNetworkClient database, BackgroundExecutor httpClient, SecurityFacade serializer, Context context) {
        return new PocketNumDataSourceFactory(database, httpClient, serializer, context);
    }

    @Override
    public PocketNumDataSourceFactory get() {
        // Builds a new PocketNumDataSourceFactory on each call; nothing here caches the result.
        return newInstance(databaseProvider.get(), httpClientProvider.get(), serializerProvider.get(), contextProvider.get());
    }
}
