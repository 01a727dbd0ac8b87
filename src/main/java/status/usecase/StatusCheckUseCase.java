/*
 * Wraps the repository's fetchStatus as a parameterless Observable<Boolean> use case, scheduled
 * through the executor and scheduler given to ObservableUseCase.
 */
package status.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import status.repository.StatusRepository;
import io.reactivex.Observable;

public class StatusCheckUseCase extends ObservableUseCase<Boolean, Void> {

    public final StatusRepository repository;

    @Inject
    public StatusCheckUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, StatusRepository statusRepository) {
        super(backgroundExecutor, schedulerProvider);
        this.repository = statusRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void unit) {
        // The Void argument is ignored, so callers may pass null; each build returns the
        // repository's status stream directly.
        return repository.fetchStatus();
    }
}
