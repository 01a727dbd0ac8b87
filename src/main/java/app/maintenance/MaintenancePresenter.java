/*
 * Fetches the maintenance broadcast through its use case and shows or hides the banner on the
 * view. onDestroy disposes the use case.
 */
package app.maintenance;

import android.text.TextUtils;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import maintenance.usecase.MaintenanceBroadcastUseCase;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.maintenance.model.MaintenanceBroadcast;

@PerActivity
public class MaintenancePresenter implements MaintenancePresenterContract {

    public final MaintenanceView view;
    public final MaintenanceBroadcastUseCase maintenanceBroadcastUseCase;

    @Inject
    public MaintenancePresenter(MaintenanceView view, MaintenanceBroadcastUseCase maintenanceBroadcastUseCase) {
        this.view = view;
        this.maintenanceBroadcastUseCase = maintenanceBroadcastUseCase;
    }

    @Override
    public void loadMaintenanceBroadcast() {
        // Only onNext is overridden here, so an error from the use case causes no view call in
        // this class.
        maintenanceBroadcastUseCase.execute(new UseCaseObserver<MaintenanceBroadcast>() {
            @Override
            public void onNext(MaintenanceBroadcast maintenanceBroadcast) {
                // The banner is shown only when the broadcast is visible and its text is neither
                // null nor empty. For example, a visible broadcast with text "" hides the banner,
                // and so does a broadcast that is not visible, whatever its text.
                if (maintenanceBroadcast.isVisible() && !TextUtils.isEmpty(maintenanceBroadcast.getText())) {
                    view.showMaintenanceBroadcast(maintenanceBroadcast.getText());
                } else {
                    view.hideMaintenanceBroadcast();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        maintenanceBroadcastUseCase.dispose();
    }
}
