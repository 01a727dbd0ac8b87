/*
 * Exposes the repository's maintenance flag as a use case with no input (Void), run through the
 * executor and scheduler given to ObservableUseCase.
 */
package app.sendmoney.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;
import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

public class ReadinessUseCase extends ObservableUseCase<Boolean, Void> {

    public final FeatureConfigRepository repository;

    @Inject
    public ReadinessUseCase(BackgroundExecutor executor, SchedulerProvider postExecution, FeatureConfigRepository repository) {
        super(executor, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void params) {
        // Returns the repository stream as it is, so every emission, error and completion reaches
        // the subscriber unchanged.
        return repository.isMaintenanceEnabled();
    }
}
