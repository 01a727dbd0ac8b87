/*
 * Exposes ProfileRepository.getRefreshToken() as a String use case with no argument, passing both
 * schedulers straight to ObservableUseCase.
 */
package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;

import app.profile.ProfileRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

public class GetAccountNumberUseCase extends ObservableUseCase<String, Void> {

    public final ProfileRepository repository;

    @Inject
    public GetAccountNumberUseCase(BackgroundExecutor threadExecutor,
                                   SchedulerProvider postExecutionThread,
                                   ProfileRepository repository){
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void arg) {

        // arg is never read, so null is fine; whatever the repository emits or signals, errors
        // included, reaches subscribers unchanged.
        return repository.getRefreshToken();
    }
}
