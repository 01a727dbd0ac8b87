/*
 * Dagger factory for the maintenance view binding. get() and the static provideView both return
 * the view stored in the module, and throw a NullPointerException with the fixed message when it
 * is null.
 */
package app.maintenance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceModule_ProvideViewFactory implements Factory<MaintenanceView> {

    public final MaintenanceModule module;

    public MaintenanceModule_ProvideViewFactory(MaintenanceModule module) {
        this.module = module;
    }

    @Override
    public MaintenanceView get() {
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static MaintenanceModule_ProvideViewFactory create(MaintenanceModule module) {
        return new MaintenanceModule_ProvideViewFactory(module);
    }

    /**
     * Static path for callers that already hold the module and need no factory object.
     */
    public static MaintenanceView provideView(MaintenanceModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
