/*
 * Dagger factory that turns one PayRegionRepository into another of the same simple name. The
 * provider supplies the app.payasset.repository type, AppModule2.bindContactService is called with
 * it, and its result is discarded.
 */
package app.di.factories;

import app.payasset.repository.PayRegionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindContactServiceFactory implements Factory<app.payasset.repository2.PayRegionRepository> {
    public final AppModule2 module;
    public final Provider<PayRegionRepository> provider;

    public BindContactServiceFactory(AppModule2 module, Provider<PayRegionRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BindContactServiceFactory create(AppModule2 module, Provider<PayRegionRepository> provider) {
        return new BindContactServiceFactory(module, provider);
    }

    public static app.payasset.repository2.PayRegionRepository proxyBindContactService(AppModule2 module, PayRegionRepository service) {
        module.bindContactService(service);
        // The argument is returned as the app.payasset.repository2 type, which compiles only
        // because the first type is assignable to the second. A null argument throws
        // NullPointerException instead of producing an empty binding.
        return Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public app.payasset.repository2.PayRegionRepository get() {
        return proxyBindContactService(module, provider.get());
    }
}
