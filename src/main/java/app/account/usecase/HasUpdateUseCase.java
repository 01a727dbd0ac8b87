/*
 * Ignores its Void argument and emits the Boolean from the profile repository's isOffline
 * observable.
 */
package app.account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

public class HasUpdateUseCase extends ObservableUseCase<Boolean, Void> {
    /**
     * Unlike the repository field in the other use cases here, this one is not final, so it can be
     * reassigned after construction.
     */
    public ProfileRepository repository;

    @Inject
    public HasUpdateUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void aBoolean) {
        return repository.isOffline();
    }
}
