package app.data.storage;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

import h.b.c_2;

import l.b.a_2;

public final class GeneralPreferenceStorageFactoryProvider implements c_2<GeneralPreferenceStorageFactory> {

    public final a_2<GeneralPreferences> preferencesProvider;

    public GeneralPreferenceStorageFactoryProvider(a_2<GeneralPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static GeneralPreferenceStorageFactoryProvider create(a_2<GeneralPreferences> preferencesProvider) {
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
