/*
 * Exposes the security repository's isSecurityEnabled stream as a use case that takes no input.
 * buildUseCaseObservable ignores its Void parameter and returns the repository Observable
 * unchanged, so callers pass null.
 */
package domain.pocket.check.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.security.api.SecurityRepository;

import io.reactivex.Observable;

/**
 * The Void request type means there is nothing to build a request from.
 */
public class PocketStatusUseCase extends ObservableUseCase<Boolean, Void> {
    public final SecurityRepository repository;

    /**
     * Constructor.
     *
     * @param threadExecutor    {@link BackgroundExecutor}.
     * @param postExecutionThread {@link SchedulerProvider}.
     */
    @Inject
    public PocketStatusUseCase(BackgroundExecutor threadExecutor,
                        SchedulerProvider postExecutionThread,
                        SecurityRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void requestValues) {
        // requestValues is never read, so null is the expected argument and causes no failure
        // here.
        return repository.isSecurityEnabled();
    }
}
