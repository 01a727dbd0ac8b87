/*
 * Ignores its Void argument and emits the Boolean that the profile repository's isLoggedIn
 * observable produces, passing it on unmapped. The executor and scheduler are handed to the
 * superclass unchanged.
 */
package app.account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

public class IsEnabledUseCase extends ObservableUseCase<Boolean, Void> {
    public final ProfileRepository repository;

    @Inject
    public IsEnabledUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void aBoolean) {
        return repository.isLoggedIn();
    }
}
