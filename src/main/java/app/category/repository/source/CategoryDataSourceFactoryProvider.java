/*
 * Dagger provider for CategoryDataSourceFactory, holding providers for the remote and local config
 * sources. Each get() reads both and builds a new factory through newInstance, which also allows
 * direct construction from ready instances.
 */
package app.category.repository.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.config.local.LocalConfigSource;
import app.config.remote.RemoteConfigSource;

public final class CategoryDataSourceFactoryProvider implements Factory<CategoryDataSourceFactory> {
    public final Provider<RemoteConfigSource> networkSourceProvider;
    public final Provider<LocalConfigSource> localSourceProvider;

    public CategoryDataSourceFactoryProvider(Provider<RemoteConfigSource> networkSourceProvider,
    Provider<LocalConfigSource> localSourceProvider) {
        this.networkSourceProvider = networkSourceProvider;
        this.localSourceProvider = localSourceProvider;
    }

    public static CategoryDataSourceFactoryProvider create(
            Provider<RemoteConfigSource> networkSourceProvider,
            Provider<LocalConfigSource> localSourceProvider) {
        return new CategoryDataSourceFactoryProvider(networkSourceProvider, localSourceProvider);
    }

    public static CategoryDataSourceFactory newInstance(RemoteConfigSource networkSource,
                                                        LocalConfigSource localSource) {
        return new CategoryDataSourceFactory(networkSource, localSource);
    }

    @Override
    public CategoryDataSourceFactory get() {
        // Both providers are read on every call, even though createData later hands out only one
        // of the two per request; no instance is kept here.
        return newInstance(networkSourceProvider.get(), localSourceProvider.get());
    }
}
