/*
 * Ignores its Void argument and emits the Boolean from the profile repository's isActive
 * observable, adding nothing. The executor and scheduler given to the constructor pass straight to
 * the superclass.
 */
package app.account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

public class IsFlagUseCase extends ObservableUseCase<Boolean, Void> {
    public final ProfileRepository repository;

    @Inject
    public IsFlagUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void aBoolean) {
        return repository.isActive();
    }
}
