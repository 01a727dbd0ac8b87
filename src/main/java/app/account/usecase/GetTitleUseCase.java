/*
 * Ignores its Void argument and emits the String from the profile repository's getTier observable,
 * with no mapping or error handling added. The executor and scheduler pass unchanged to the
 * superclass.
 */
package app.account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

public class GetTitleUseCase extends ObservableUseCase<String, Void> {
    public final ProfileRepository repository;

    @Inject
    public GetTitleUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void aBoolean) {
        return repository.getTier();
    }
}
