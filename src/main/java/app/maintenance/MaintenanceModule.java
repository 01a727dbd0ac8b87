/*
 * Dagger module that supplies the maintenance view passed to its constructor and binds
 * MaintenancePresenter as MaintenancePresenterContract, each under the per-activity scope.
 */
package app.maintenance;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class MaintenanceModule {

    public final MaintenanceView view;

    public MaintenanceModule(MaintenanceView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public MaintenanceView provideView() {
        return this.view;
    }

    @Provides
    @PerActivity
    public MaintenancePresenterContract providePresenter(MaintenancePresenter presenter) {
        return presenter;
    }
}
