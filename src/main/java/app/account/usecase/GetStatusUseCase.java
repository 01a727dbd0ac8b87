/*
 * Ignores its Void argument and emits the String from the profile repository's getMobileNumber
 * observable, without changing or checking it. The executor and scheduler given to the constructor
 * pass through to the superclass.
 */
package app.account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

public class GetStatusUseCase extends ObservableUseCase<String, Void> {
    public final ProfileRepository repository;

    @Inject
    public GetStatusUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void aBoolean) {
        return repository.getMobileNumber();
    }
}
