package app.balance2;

import h.b.c_2;
import h.b.f_2;

import l.b.a_2;

/**
 * Resolves a BalancePresenter and passes it through the module's binding so callers receive it as
 * BalanceContract.
 */
public final class BalanceContractFactory implements c_2<BalanceContract> {
    public final BalanceModule module;
    public final a_2<BalancePresenter> presenterProvider;

    public BalanceContractFactory(BalanceModule module,
            a_2<BalancePresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static BalanceContractFactory create(BalanceModule module,
            a_2<BalancePresenter> presenterProvider) {
        return new BalanceContractFactory(module, presenterProvider);
    }

    public static BalanceContract provideContract(BalanceModule module,
            BalancePresenter presenter) {
        // The message names the rule: this binding is not @Nullable, so the module must not return
        // null.
        return f_2.c(module.provideContract(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BalanceContract get() {
        // A presenter is requested from its provider on every call; whether it is reused depends
        // on how that provider is scoped.
        return provideContract(module, presenterProvider.get());
    }
}
