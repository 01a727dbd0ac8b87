/*
 * Dagger factory for the maintenance presenter binding. get() fetches a MaintenancePresenter from
 * its provider, hands it to the module's providePresenter and returns the result as the contract
 * type. Both get() and the static providePresenter pass the result through
 * Preconditions.checkNotNull, which throws a NullPointerException with the fixed message if the
 * module returns null.
 */
package app.maintenance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceModule_ProvidePresenterFactory implements Factory<MaintenancePresenterContract> {

    public final MaintenanceModule module;
    public final Provider<MaintenancePresenter> presenterProvider;

    public MaintenanceModule_ProvidePresenterFactory(MaintenanceModule module,
            Provider<MaintenancePresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MaintenancePresenterContract get() {
        return Preconditions.checkNotNull(
                module.providePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Stores the module and the provider without calling either one; the presenter is built only
     * when get() runs.
     */
    public static MaintenanceModule_ProvidePresenterFactory create(MaintenanceModule module,
                                                                   Provider<MaintenancePresenter> presenterProvider) {
        return new MaintenanceModule_ProvidePresenterFactory(module, presenterProvider);
    }

    public static MaintenancePresenterContract providePresenter(MaintenanceModule instance,
                                                                MaintenancePresenter presenter) {
        return Preconditions.checkNotNull(
                instance.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

}
