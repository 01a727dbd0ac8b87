/*
 * Dagger factory backing the SovRepository binding. get takes whatever the provider yields,
 * whether a new or a cached instance depending on that provider, and routes it through the module
 * method.
 */
package app.di.factories;

import app.sov.repository.SovRepositoryImpl;
import app.sov.repository.SovRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes SovRepositoryImpl as SovRepository through AppModule2.bindMenuStore.
 */
public final class BindMenuStoreFactory implements Factory<SovRepository> {

    public final AppModule2 module;
    public final Provider<SovRepositoryImpl> provider ;

    public BindMenuStoreFactory(AppModule2 appModule2, Provider<SovRepositoryImpl> sovRepositoryImpl) {
        this.module = appModule2;
        this.provider = sovRepositoryImpl;
    }

    public static BindMenuStoreFactory create(AppModule2 module, Provider<SovRepositoryImpl> implProvider) {
        return new BindMenuStoreFactory(module, implProvider);
    }

    public static SovRepository proxyBindMenuStore(AppModule2 module, SovRepositoryImpl repository) {
        module.bindMenuStore(repository);
        // bindMenuStore's result is ignored and the same SovRepositoryImpl reference comes back,
        // after checkNotNull rejects null with NullPointerException.
        return Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SovRepository get() {
        // Each call asks the provider again, so whether instances are shared depends on the
        // provider passed to create.
        return proxyBindMenuStore(module, provider.get());
    }
}
