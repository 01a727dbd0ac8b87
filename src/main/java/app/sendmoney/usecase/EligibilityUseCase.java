/*
 * Exposes the repository's VAS flag as a use case with no input (Void), run through the executor
 * and scheduler given to ObservableUseCase.
 */
package app.sendmoney.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;
import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

public class EligibilityUseCase extends ObservableUseCase<Boolean, Void> {

    public final FeatureConfigRepository repository;

    @Inject
    public EligibilityUseCase(BackgroundExecutor executor, SchedulerProvider postExecution, FeatureConfigRepository repository) {
        super(executor, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void params) {
        // The repository stream is returned unchanged, so its emissions, completion and errors
        // reach the subscriber as they are.
        return repository.isVasEnabled();
    }
}
