package app.di.factories;

import app.data.quaroria.repository.QuaroRiaRepositoryImpl;
import app.domain.payregion.repository.PayRegionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes QuaroRiaRepositoryImpl as PayRegionRepository through AppModule2.bindContactService.
 */
public final class BindContactServiceFactory implements Factory<PayRegionRepository> {
    public final AppModule2 module;
    public final Provider<QuaroRiaRepositoryImpl> provider;

    public BindContactServiceFactory(AppModule2 module, Provider<QuaroRiaRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BindContactServiceFactory create(AppModule2 module, Provider<QuaroRiaRepositoryImpl> provider) {
        return new BindContactServiceFactory(module, provider);
    }

    /**
     * Only the module call's side effects matter; the service passed in is what comes back, and
     * null throws NullPointerException.
     */
    public static PayRegionRepository proxyBindContactService(AppModule2 module, QuaroRiaRepositoryImpl service) {
        module.bindContactService(service);
        return Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PayRegionRepository get() {
        // No caching here, so every get() asks the provider again.
        return proxyBindContactService(module, provider.get());
    }
}
