package app.feeds.storage;

import h.b.c_2;

import l.b.a_2;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

/**
 * Builds FeedsCacheFactory from a single GeneralPreferences provider.
 */
public final class FeedsCacheFactoryProvider implements c_2<FeedsCacheFactory> {

    public final a_2<GeneralPreferences> preferencesProvider;

    public FeedsCacheFactoryProvider(a_2<GeneralPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static FeedsCacheFactoryProvider create(a_2<GeneralPreferences> preferencesProvider) {
        return new FeedsCacheFactoryProvider(preferencesProvider);
    }

    public static FeedsCacheFactory newInstance(GeneralPreferences preferences) {
        return new FeedsCacheFactory(preferences);
    }

    /**
     * Resolves the preferences and builds a new factory on every call; create() alone resolves
     * nothing.
     */
    @Override
    public FeedsCacheFactory get() {
        return newInstance(preferencesProvider.get());
    }
}
