/*
 * Dagger factory that serves StatusRepository requests. get takes a LocalStorageRepository from
 * the provider, runs it through AppModule2.bindCardStore, ignores what that call returns, and
 * hands back the same object after a null check.
 */
package app.di.factories;

import app.data.repository.LocalStorageRepository;
import status.repository.StatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindCardStoreFactory implements Factory<StatusRepository> {
    public final AppModule2 module;
    public final Provider<LocalStorageRepository> provider;

    public BindCardStoreFactory(AppModule2 module, Provider<LocalStorageRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BindCardStoreFactory create(AppModule2 module, Provider<LocalStorageRepository> provider) {
        return new BindCardStoreFactory(module, provider);
    }

    public static StatusRepository proxyBindCardStore(AppModule2 module, LocalStorageRepository localStorage) {
        module.bindCardStore(localStorage);
        // Because the argument itself is returned, the binding relies on LocalStorageRepository
        // being assignable to StatusRepository; a null from the provider throws
        // NullPointerException here.
        return Preconditions.checkNotNull(localStorage, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StatusRepository get() {
        return proxyBindCardStore(module, provider.get());
    }
}
