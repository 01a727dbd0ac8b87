/*
 * Use case that exposes ProfileRepository.getToken() as its observable, passing the executor and
 * scheduler to the ObservableUseCase base.
 */
package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchStringTwoUseCase extends ObservableUseCase<String, Void> {
    public final ProfileRepository repository;

    @Inject
    public FetchStringTwoUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    /**
     * Params are unused; the repository observable is returned as is, errors included.
     */
    @Override
    public Observable<String> buildUseCaseObservable(Void params) {
        return repository.getToken();
    }
}
