package app.di.factories;

import app.soltevo.repository.QuaroRiaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes QuaroRiaRepositoryImpl as PayRegionRepository through AppModule2.bindContactService.
 */
public final class BindContactServiceFactory implements Factory<app.soltevo.repository2.QuaroRiaRepository> {
    public final AppModule2 module;
    public final Provider<QuaroRiaRepository> provider;

    public BindContactServiceFactory(AppModule2 module, Provider<QuaroRiaRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BindContactServiceFactory create(AppModule2 module, Provider<QuaroRiaRepository> provider) {
        return new BindContactServiceFactory(module, provider);
    }

    /**
     * Only the module call's side effects matter; the service passed in is what comes back, and
     * null throws NullPointerException.
     */
    public static app.soltevo.repository2.QuaroRiaRepository proxyBindContactService(AppModule2 module, QuaroRiaRepository service) {
        module.bindContactService(service);
        return Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public app.soltevo.repository2.QuaroRiaRepository get() {
        // No caching here, so every get() asks the provider again.
        return proxyBindContactService(module, provider.get());
    }
}
