/*
 * Wraps the profile repository's isTermsAccepted stream as a Boolean use case that takes no input.
 * The executor and scheduler go to the base class, and the repository's observable is returned
 * unchanged.
 */
package app.flags;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

public class CheckFlagUseCase extends ObservableUseCase<Boolean, Void> {

    public final ProfileRepository repository;

    @Inject
    public CheckFlagUseCase(final BackgroundExecutor thread, final SchedulerProvider postExecution,
                            final ProfileRepository repository) {
        super(thread, postExecution);

        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void nothing) {
        // Callers pass null, the only Void value, and the stream comes entirely from the
        // repository.
        return repository.isTermsAccepted();
    }
}
