package app.category.repository.source;

import h.b.c_2;

import l.b.a_2;

import app.config.local.LocalConfigSource;
import app.config.remote.RemoteConfigSource;

/**
 * Each get() builds a new factory from fresh provider values, so the singleton annotation on
 * CategoryDataSourceFactory is not enforced here.
 */
public final class CategoryDataSourceFactoryProvider implements c_2<CategoryDataSourceFactory> {
    public final a_2<RemoteConfigSource> networkSourceProvider;
    public final a_2<LocalConfigSource> localSourceProvider;

    public CategoryDataSourceFactoryProvider(a_2<RemoteConfigSource> networkSourceProvider,
    a_2<LocalConfigSource> localSourceProvider) {
        this.networkSourceProvider = networkSourceProvider;
        this.localSourceProvider = localSourceProvider;
    }

    public static CategoryDataSourceFactoryProvider create(
            a_2<RemoteConfigSource> networkSourceProvider,
            a_2<LocalConfigSource> localSourceProvider) {
        return new CategoryDataSourceFactoryProvider(networkSourceProvider, localSourceProvider);
    }

    /**
     * Builds the factory directly when both sources are already at hand.
     */
    public static CategoryDataSourceFactory newInstance(RemoteConfigSource networkSource,
                                                        LocalConfigSource localSource) {
        return new CategoryDataSourceFactory(networkSource, localSource);
    }

    @Override
    public CategoryDataSourceFactory get() {
        return newInstance(networkSourceProvider.get(), localSourceProvider.get());
    }
}
