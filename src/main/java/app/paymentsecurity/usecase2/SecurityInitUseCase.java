/*
 * Use case that takes no input and emits whatever city strings the profile repository's getCity
 * observable produces, handing that observable back unchanged.
 */
package app.paymentsecurity.usecase2;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

public class SecurityInitUseCase extends ObservableUseCase<String, Void> {
    public final ProfileRepository repository;

    @Inject
    public SecurityInitUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread, ProfileRepository repository) {
        super(backgroundExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void aVoid) {
        // The Void argument can only be null and is never read; no operators are added to the
        // repository's stream.
        return repository.getCity();
    }
}
