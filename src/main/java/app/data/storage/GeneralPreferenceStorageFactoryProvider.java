/*
 * Supplies GeneralPreferenceStorageFactory for dependency injection. create keeps a
 * GeneralPreferences provider, and get reads it on every call and builds a new factory through
 * newInstance. Nothing is cached, so two get calls return two factory objects, each around
 * whatever GeneralPreferences the provider hands back.
 */
package app.data.storage;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralPreferenceStorageFactoryProvider implements Factory<GeneralPreferenceStorageFactory> {

    public final Provider<GeneralPreferences> preferencesProvider;

    public GeneralPreferenceStorageFactoryProvider(Provider<GeneralPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static GeneralPreferenceStorageFactoryProvider create(Provider<GeneralPreferences> preferencesProvider) {
        return new GeneralPreferenceStorageFactoryProvider(preferencesProvider);
    }

    public static GeneralPreferenceStorageFactory newInstance(GeneralPreferences preferences) {
        return new GeneralPreferenceStorageFactory(preferences);
    }

    @Override
    public GeneralPreferenceStorageFactory get() {
        return newInstance(preferencesProvider.get());
    }
}
