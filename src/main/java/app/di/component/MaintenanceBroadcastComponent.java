/*
 * Declares a Dagger component, scoped with PerActivity, that injects a MaintenanceBroadcastView
 * using MaintenanceModule and the bindings AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.maintenance.MaintenanceModule;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.richview.MaintenanceBroadcastView;

@PerActivity
@Component(
        dependencies = AppComponent2.class,
        modules = MaintenanceModule.class
)
public interface MaintenanceBroadcastComponent {
    void inject(MaintenanceBroadcastView widget);
}
