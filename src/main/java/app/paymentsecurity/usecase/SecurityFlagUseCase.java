/*
 * Exposes the profile repository's isSuspended check as a Boolean stream through an
 * ObservableUseCase that takes no input, so the Void argument is only ever null.
 */
package app.paymentsecurity.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

public class SecurityFlagUseCase extends ObservableUseCase<Boolean, Void> {
    public final ProfileRepository repository;

    @Inject
    public SecurityFlagUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ProfileRepository repository) {
        super(backgroundExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void aVoid) {
        // The argument is ignored, and every build calls isSuspended on the repository again.
        return repository.isSuspended();
    }
}
