/*
 * Supplies the user email address service by handing a Retrofit.Builder to
 * FacadeModule.provideUserEmailAddressFacade, which sets the base URL on it and builds the
 * service. The static provideInstance lets a caller pass a builder directly, without a Provider.
 */
package app.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

import za.co.brivevik.vodapay.data.useremailaddress.repository.source.network.UserEmailAddressFacade;

/**
 * Each get() resolves a builder and calls provideUserEmailAddressFacade. The result passes through
 * Preconditions.c with the non-null message before the cast and return.
 */
public final class UserEmailAddressFacadeFactory implements Factory<UserEmailAddressFacade> {

    public final FacadeModule module;

    /**
     * This matches the unqualified builder parameter of provideUserEmailAddressFacade. In
     * CoreNetworkModule that builder wraps the plain OkHttp client, without SslConfigurer.
     */
    public final Provider<Retrofit.Builder> builderProvider;

    public UserEmailAddressFacadeFactory(FacadeModule module, Provider<Retrofit.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    public static UserEmailAddressFacadeFactory create(FacadeModule module, Provider<Retrofit.Builder> builderProvider) {
        return new UserEmailAddressFacadeFactory(module, builderProvider);
    }

    public static UserEmailAddressFacade provideInstance(FacadeModule module, Retrofit.Builder builder) {
        UserEmailAddressFacade facade = module.provideUserEmailAddressFacade(builder);
        Preconditions.checkNotNull(facade, "Cannot return null from a non-@Nullable @Provides method");
        return (UserEmailAddressFacade) facade;
    }

    @Override
    public UserEmailAddressFacade get() {
        // Every call resolves the builder and reaches the module, which builds a new Retrofit
        // instance and service proxy; nothing is kept here.
        return provideInstance(module, builderProvider.get());
    }
}
