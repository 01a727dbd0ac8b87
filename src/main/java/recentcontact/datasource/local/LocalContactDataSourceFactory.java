/*
 * Dagger factory that builds a LocalContactDataSource from a Context provider.
 */
package recentcontact.datasource.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalContactDataSourceFactory implements Factory<LocalContactDataSource> {
    public final Provider<Context> contextProvider;

    public LocalContactDataSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocalContactDataSource get() {
        // Each call resolves the Context again and constructs a fresh data source; no instance is
        // kept.
        return newInstance(contextProvider.get());
    }

    public static LocalContactDataSourceFactory create(Provider<Context> contextProvider) {
        return new LocalContactDataSourceFactory(contextProvider);
    }

    public static LocalContactDataSource newInstance(Context context) {
        return new LocalContactDataSource(context);
    }
}
