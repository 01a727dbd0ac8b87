/*
 * Dagger factory that supplies the pocket contract by passing a presenter from its provider
 * through the module's provideContract method.
 */
package app.balance2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PocketContractFactory implements Factory<PocketContract> {
    public final PocketModule module;
    public final Provider<PocketPresenter> presenterProvider;

    public PocketContractFactory(PocketModule module,
            Provider<PocketPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static PocketContractFactory create(PocketModule module,
            Provider<PocketPresenter> presenterProvider) {
        return new PocketContractFactory(module, presenterProvider);
    }

    public static PocketContract provideContract(PocketModule module,
            PocketPresenter presenter) {
        // checkNotNull throws a NullPointerException with this message if the module hands back
        // null, so no caller gets a null contract.
        return Preconditions.checkNotNull(module.provideContract(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PocketContract get() {
        // Each call asks the provider for a presenter; whether it is new or shared depends on the
        // provider given.
        return provideContract(module, presenterProvider.get());
    }
}
