/*
 * Wraps the profile repository's getCity call as an ObservableUseCase that takes no input and
 * emits Strings.
 */
package app.paymentsecurity.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

public class SecurityTextUseCase extends ObservableUseCase<String, Void> {
    public final ProfileRepository repository;

    @Inject
    public SecurityTextUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ProfileRepository repository) {
        super(backgroundExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void request) {
        // The getCity stream is returned as is, with no mapping or default value added.
        return repository.getCity();
    }
}
