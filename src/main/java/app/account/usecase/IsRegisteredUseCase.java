/*
 * Exposes ProfileRepository.isNotificationsEnabled() as a Boolean use case that takes no argument.
 */
package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;

import app.profile.ProfileRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

public class IsRegisteredUseCase extends ObservableUseCase<Boolean, Void> {

    public final ProfileRepository repository;

    @Inject
    public IsRegisteredUseCase(BackgroundExecutor threadExecutor,
                             SchedulerProvider postExecutionThread,
                             ProfileRepository repository){
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void arg) {
        // arg is never read; whatever the repository emits, including an error, reaches
        // subscribers unchanged and no default is supplied.
        return repository.isNotificationsEnabled();
    }
}
