/*
 * Dagger factory that supplies the balance contract by taking a presenter from its provider and
 * passing it through the module's provideContract method.
 */
package app.balance2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceContractFactory implements Factory<BalanceContract> {
    public final BalanceModule module;
    public final Provider<BalancePresenter> presenterProvider;

    public BalanceContractFactory(BalanceModule module,
            Provider<BalancePresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static BalanceContractFactory create(BalanceModule module,
            Provider<BalancePresenter> presenterProvider) {
        return new BalanceContractFactory(module, presenterProvider);
    }

    public static BalanceContract provideContract(BalanceModule module,
            BalancePresenter presenter) {
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null, so a caller never receives a null contract.
        return Preconditions.checkNotNull(module.provideContract(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BalanceContract get() {
        // Each call fetches a presenter from the provider; whether that is a fresh or a shared
        // instance depends on the provider given.
        return provideContract(module, presenterProvider.get());
    }
}
