/*
 * Builds LocalStorageRepository instances for dependency injection. create wraps a provider, and
 * get pulls a GeneralPreferenceStorageFactory from that provider and hands it to the constructor
 * through newInstance.
 */
package app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.GeneralPreferenceStorageFactory;

public final class LocalStorageRepositoryFactory implements Factory<LocalStorageRepository> {

    public final Provider<GeneralPreferenceStorageFactory> storeProvider;

    public LocalStorageRepositoryFactory(Provider<GeneralPreferenceStorageFactory> storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static LocalStorageRepositoryFactory create(Provider<GeneralPreferenceStorageFactory> storeProvider) {
        return new LocalStorageRepositoryFactory(storeProvider);
    }

    public static LocalStorageRepository newInstance(GeneralPreferenceStorageFactory store) {
        return new LocalStorageRepository(store);
    }

    /**
     * get keeps no instance, so two calls return two distinct repositories, each built from
     * whatever the provider returns at that moment.
     */
    @Override
    public LocalStorageRepository get() {
        return newInstance(storeProvider.get());
    }
}
