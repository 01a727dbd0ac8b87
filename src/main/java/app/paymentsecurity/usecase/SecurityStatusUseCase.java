/*
 * Wraps the profile repository's isBiometricEnabled call as an ObservableUseCase that takes no
 * input and emits Booleans.
 */
package app.paymentsecurity.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

public class SecurityStatusUseCase extends ObservableUseCase<Boolean, Void> {
    public final ProfileRepository repository;

    @Inject
    public SecurityStatusUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ProfileRepository repository) {
        super(backgroundExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void request) {
        // The Void request is ignored, and each build asks the repository again instead of reusing
        // an earlier stream.
        return repository.isBiometricEnabled();
    }
}
