/*
 * Emits true only when both the maintenance flag and the referral flag from the feature config
 * repository are true. It takes no input, and the executor and scheduler are handed to
 * ObservableUseCase.
 */
package app.sendmoney.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;
import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

public class CombinedEligibilityUseCase extends ObservableUseCase<Boolean, Void> {

    public final FeatureConfigRepository repository;

    @Inject
    public CombinedEligibilityUseCase(BackgroundExecutor executor, SchedulerProvider postExecution, FeatureConfigRepository repository) {
        super(executor, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void params) {
        Observable<Boolean> isMaintenanceEnabled = repository.isMaintenanceEnabled();
        Observable<Boolean> isReferralEnabled = repository.isReferralEnabled();

        // zipWith pairs emissions by index, so the result emits only as many values as the shorter
        // of the two streams, and an error from either stream ends it; & on the unboxed pair gives
        // true only for true and true.
        return isMaintenanceEnabled.zipWith(isReferralEnabled, (isMaintenance, isReferral) -> isMaintenance & isReferral);
    }
}
