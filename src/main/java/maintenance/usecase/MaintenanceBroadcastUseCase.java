/*
 * Runs the maintenance broadcast lookup as a use case with no input. The constructor hands the
 * executor and scheduler provider to ObservableUseCase and keeps the FeatureConfigRepository, and
 * buildUseCaseObservable delegates to it.
 */
package maintenance.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;

import app.featureconfig.repository.FeatureConfigRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.maintenance.model.MaintenanceBroadcast;

public class MaintenanceBroadcastUseCase extends ObservableUseCase<MaintenanceBroadcast, Void> {

    /**
     * buildUseCaseObservable reads only this field; it is public and not final, so it can be
     * replaced after construction.
     */
    public FeatureConfigRepository maintenanceRepository;

    @Inject
    public MaintenanceBroadcastUseCase(BackgroundExecutor executor,
                                       SchedulerProvider postExecution,
                                       FeatureConfigRepository maintenanceRepository) {
        super(executor, postExecution);
        this.maintenanceRepository = maintenanceRepository;
    }

    @Override
    public Observable<MaintenanceBroadcast> buildUseCaseObservable(Void ignore) {
        // The Void argument is never read, so null is the only value passed. The repository's
        // Observable is returned with no operators added.
        return maintenanceRepository.getMaintenanceBroadcast();
    }
}
