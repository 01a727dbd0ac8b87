/*
 * Dagger factory for the presenter binding of HoldLoginModule. get() obtains a HoldLoginPresenter
 * from its provider, passes it through the module's providePresenter and returns it as the
 * contract type. Both get() and the static providePresenter check the result with
 * Preconditions.checkNotNull, which throws a NullPointerException carrying the fixed message if it
 * is null.
 */
package app.login.hold;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HoldLoginModule_ProvidePresenterFactory implements Factory<HoldLoginContract_Presenter> {

    public final HoldLoginModule module;
    public final Provider<HoldLoginPresenter> presenterProvider;

    public HoldLoginModule_ProvidePresenterFactory(HoldLoginModule module,
                                                   Provider<HoldLoginPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public HoldLoginContract_Presenter get() {
        // The presenter provider is queried on every get(), so any reuse of one presenter rests on
        // scoping applied outside this factory.
        return Preconditions.checkNotNull(
                module.providePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HoldLoginModule_ProvidePresenterFactory create(HoldLoginModule module,
                                                                 Provider<HoldLoginPresenter> presenterProvider) {
        return new HoldLoginModule_ProvidePresenterFactory(module, presenterProvider);
    }

    public static HoldLoginContract_Presenter providePresenter(HoldLoginModule instance,
                                                               HoldLoginPresenter presenter) {
        return Preconditions.checkNotNull(
                instance.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
