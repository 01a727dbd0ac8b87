/*
 * Turns a Boolean request into a call to SecurityRepository.setSecurityEnabled and returns that
 * call's Boolean Observable unchanged. The request value is itself the flag; there is no wrapper
 * class.
 */
package domain.pocket.check.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.security.api.SecurityRepository;

import io.reactivex.Observable;

/**
 * Both type arguments are Boolean: the first is the emitted result and the second is the flag
 * passed in.
 */
public class PocketToggleUseCase extends ObservableUseCase<Boolean, Boolean> {
    public final SecurityRepository repository;

    /**
     * Constructor.
     *
     * @param threadExecutor    {@link BackgroundExecutor}.
     * @param postExecutionThread {@link SchedulerProvider}.
     */
    @Inject
    public PocketToggleUseCase(BackgroundExecutor threadExecutor,
                        SchedulerProvider postExecutionThread,
                        SecurityRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Boolean isSecurityEnabled) {
        // The boxed Boolean is forwarded as is, so a null request reaches the repository as null
        // instead of failing here.
        return repository.setSecurityEnabled(isSecurityEnabled);
    }
}
