package app.di.network;

import w.u_2;

import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.NameCheckFacade;

/**
 * Each get() resolves a builder and calls provideNameCheckFacade. The result passes through
 * h.b.f_2.c with the non-null message before it is returned.
 */
public final class NameCheckFacadeFactory implements h.b.c_2<NameCheckFacade> {

    public final FacadeModule module;

    public final l.b.a_2<u_2.b> builderProvider;

    public NameCheckFacadeFactory(FacadeModule module, l.b.a_2<u_2.b> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    public static NameCheckFacadeFactory create(FacadeModule module, l.b.a_2<u_2.b> builderProvider) {
        return new NameCheckFacadeFactory(module, builderProvider);
    }

    public static NameCheckFacade provideInstance(FacadeModule module, u_2.b builder) {
        NameCheckFacade facade = module.provideNameCheckFacade(builder);
        h.b.f_2.c(facade, "Cannot return null from a non-@Nullable @Provides method");
        return (NameCheckFacade) facade;
    }

    @Override
    public NameCheckFacade get() {
        return provideInstance(module, builderProvider.get());
    }
}
