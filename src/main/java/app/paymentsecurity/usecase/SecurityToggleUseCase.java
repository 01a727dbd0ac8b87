/*
 * Forwards a Boolean input to the profile repository's setNotifications and exposes the
 * repository's Boolean reply as an ObservableUseCase.
 */
package app.paymentsecurity.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

public class SecurityToggleUseCase extends ObservableUseCase<Boolean, Boolean> {
    public final ProfileRepository repository;

    @Inject
    public SecurityToggleUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ProfileRepository repository) {
        super(backgroundExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Boolean aVoid) {
        // aVoid holds the Boolean input and is passed unchanged, so a null Boolean reaches
        // setNotifications without any check here.
        return repository.setNotifications(aVoid);
    }
}
