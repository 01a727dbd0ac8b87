package app.data.repository;

import h.b.c_2;

import l.b.a_2;

import app.data.storage.GeneralPreferenceStorageFactory;

/**
 * get() builds a new repository on every call and reads the storage factory from its provider at
 * that moment. This class caches nothing.
 */
public final class LocalStorageRepositoryFactory implements c_2<LocalStorageRepository> {

    public final a_2<GeneralPreferenceStorageFactory> storeProvider;

    public LocalStorageRepositoryFactory(a_2<GeneralPreferenceStorageFactory> storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static LocalStorageRepositoryFactory create(a_2<GeneralPreferenceStorageFactory> storeProvider) {
        return new LocalStorageRepositoryFactory(storeProvider);
    }

    public static LocalStorageRepository newInstance(GeneralPreferenceStorageFactory store) {
        return new LocalStorageRepository(store);
    }

    @Override
    public LocalStorageRepository get() {
        return newInstance(storeProvider.get());
    }
}
