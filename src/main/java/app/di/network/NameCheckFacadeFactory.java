/*
 * Supplies the name-check service by handing a Retrofit.Builder to
 * FacadeModule.provideNameCheckFacade, which sets the base URL on it and builds the service. The
 * static provideInstance lets a caller pass a builder directly, without a Provider.
 */
package app.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.NameCheckFacade;

/**
 * Each get() resolves a builder and calls provideNameCheckFacade. The result passes through
 * Preconditions.c with the non-null message before it is returned.
 */
public final class NameCheckFacadeFactory implements Factory<NameCheckFacade> {

    public final FacadeModule module;

    /**
     * The Provider type carries no qualifier, although the module method expects the
     * SECURED_RETROFIT builder. Whoever constructs this factory therefore decides which builder,
     * and so which OkHttp client, the service uses.
     */
    public final Provider<Retrofit.Builder> builderProvider;

    public NameCheckFacadeFactory(FacadeModule module, Provider<Retrofit.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    public static NameCheckFacadeFactory create(FacadeModule module, Provider<Retrofit.Builder> builderProvider) {
        return new NameCheckFacadeFactory(module, builderProvider);
    }

    public static NameCheckFacade provideInstance(FacadeModule module, Retrofit.Builder builder) {
        NameCheckFacade facade = module.provideNameCheckFacade(builder);
        Preconditions.checkNotNull(facade, "Cannot return null from a non-@Nullable @Provides method");
        return (NameCheckFacade) facade;
    }

    @Override
    public NameCheckFacade get() {
        // Every call reaches the module, which builds a new Retrofit instance and service proxy;
        // nothing is kept here.
        return provideInstance(module, builderProvider.get());
    }
}
