package app.sendmoney.usecase;

import javax.inject.Inject;

import k.b.j_2;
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
    public j_2<Boolean> buildObservable(Void params) {
        // Both flags are requested before they are combined. The result is true only when
        // maintenance and referral are both true.
        j_2<Boolean> isMaintenanceEnabled = repository.isMaintenanceEnabled();
        j_2<Boolean> isReferralEnabled = repository.isReferralEnabled();

        // & unboxes both Booleans, so a null flag throws NullPointerException. Both sides are
        // always evaluated.
        return isMaintenanceEnabled.y0(isReferralEnabled, (isMaintenance, isReferral) -> isMaintenance & isReferral);
    }
}
