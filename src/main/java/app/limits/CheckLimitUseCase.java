/*
 * Exposes LimitRepository.checkLimit as a use case that emits Boolean. Building the stream calls
 * checkLimit with no arguments and returns its observable unchanged, with the executor and
 * scheduler handed to the base class.
 */
package app.limits;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.limits.api.LimitRepository;
import io.reactivex.Observable;

public class CheckLimitUseCase extends ObservableUseCase<Boolean, Boolean> {
    public final LimitRepository repository;

    @Inject
    public CheckLimitUseCase(final BackgroundExecutor thread, final SchedulerProvider postExecution,
                             final LimitRepository repository) {
        super(thread, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Boolean transactionLimitData) {
        // The repository call takes no arguments, so the emitted Boolean comes only from the
        // repository.
        return repository.checkLimit();
    }
}
