package app.di.network;

import w.u_2;

import za.co.brivevik.vodapay.data.useremailaddress.repository.source.network.UserEmailAddressFacade;

/**
 * Each get() resolves a builder and calls provideUserEmailAddressFacade. The result passes through
 * h.b.f_2.c with the non-null message before the cast and return.
 */
public final class UserEmailAddressFacadeFactory implements h.b.c_2<UserEmailAddressFacade> {

    public final FacadeModule module;

    public final l.b.a_2<u_2.b> builderProvider;

    public UserEmailAddressFacadeFactory(FacadeModule module, l.b.a_2<u_2.b> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    public static UserEmailAddressFacadeFactory create(FacadeModule module, l.b.a_2<u_2.b> builderProvider) {
        return new UserEmailAddressFacadeFactory(module, builderProvider);
    }

    public static UserEmailAddressFacade provideInstance(FacadeModule module, u_2.b builder) {
        UserEmailAddressFacade facade = module.provideUserEmailAddressFacade(builder);
        h.b.f_2.c(facade, "Cannot return null from a non-@Nullable @Provides method");
        return (UserEmailAddressFacade) facade;
    }

    @Override
    public UserEmailAddressFacade get() {
        return provideInstance(module, builderProvider.get());
    }
}
