package app.balance2;

import h.b.c_2;
import h.b.f_2;

import l.b.a_2;

/**
 * Resolves a PocketPresenter and passes it through the module's binding as PocketContract.
 */
public final class PocketContractFactory implements c_2<PocketContract> {
    public final PocketModule module;
    public final a_2<PocketPresenter> presenterProvider;

    public PocketContractFactory(PocketModule module,
            a_2<PocketPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static PocketContractFactory create(PocketModule module,
            a_2<PocketPresenter> presenterProvider) {
        return new PocketContractFactory(module, presenterProvider);
    }

    public static PocketContract provideContract(PocketModule module,
            PocketPresenter presenter) {
        // The message names the rule: this binding is not @Nullable, so the module must not return
        // null.
        return f_2.c(module.provideContract(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PocketContract get() {
        return provideContract(module, presenterProvider.get());
    }
}
