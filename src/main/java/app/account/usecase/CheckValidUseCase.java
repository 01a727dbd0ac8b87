/*
 * Takes a String code and emits the Boolean that the profile repository's isValid returns for it,
 * with no check or mapping in between. The executor and scheduler go straight to the superclass.
 */
package app.account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

public class CheckValidUseCase extends ObservableUseCase<Boolean, String> {
    public final ProfileRepository repository;

    @Inject
    public CheckValidUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(String code) {
        return repository.isValid(code);
    }
}
