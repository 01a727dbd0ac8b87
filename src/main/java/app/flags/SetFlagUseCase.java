/*
 * Turns a Boolean input into a call to the profile repository's setBiometric and returns the
 * Boolean stream that the repository produces. The executor and scheduler go to the base class
 * unchanged.
 */
package app.flags;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

public class SetFlagUseCase extends ObservableUseCase<Boolean, Boolean> {

    public final ProfileRepository repository;

    @Inject
    public SetFlagUseCase(final BackgroundExecutor thread,
                          final SchedulerProvider postExecution,
                          final ProfileRepository repository) {
        super(thread, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Boolean flag) {
        // The flag goes straight to setBiometric without checks, so a null flag is passed on as it
        // is.
        return repository.setBiometric(flag);
    }
}
