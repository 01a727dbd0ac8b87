/*
 * Dagger factory for FeedsCacheFactory. get resolves the GeneralPreferences provider and hands the
 * result to newInstance, and create only wraps the provider.
 */
package app.feeds.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

public final class FeedsCacheFactoryProvider implements Factory<FeedsCacheFactory> {

    public final Provider<GeneralPreferences> preferencesProvider;

    public FeedsCacheFactoryProvider(Provider<GeneralPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static FeedsCacheFactoryProvider create(Provider<GeneralPreferences> preferencesProvider) {
        return new FeedsCacheFactoryProvider(preferencesProvider);
    }

    public static FeedsCacheFactory newInstance(GeneralPreferences preferences) {
        return new FeedsCacheFactory(preferences);
    }

    @Override
    public FeedsCacheFactory get() {
        // No caching happens here. Each call resolves the provider again and builds a new
        // FeedsCacheFactory.
        return newInstance(preferencesProvider.get());
    }
}
