/*
 * Exposes the repository's referral flag as a use case with no input (Void), run through the
 * executor and scheduler given to ObservableUseCase.
 */
package app.sendmoney.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;
import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

public class ProfileEligibilityUseCase extends ObservableUseCase<Boolean, Void> {

    public final FeatureConfigRepository repository;

    @Inject
    public ProfileEligibilityUseCase(BackgroundExecutor executor, SchedulerProvider postExecution, FeatureConfigRepository repository) {
        super(executor, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void params) {
        // Passes the repository stream through untouched, including errors and completion, with no
        // mapping or default value.
        return repository.isReferralEnabled();
    }
}
