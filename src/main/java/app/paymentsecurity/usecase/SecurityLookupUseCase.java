/*
 * Passes a String request to the profile repository's findProvider and exposes the resulting
 * String stream as an ObservableUseCase, with no transformation in between.
 */
package app.paymentsecurity.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

public class SecurityLookupUseCase extends ObservableUseCase<String, String> {
    public final ProfileRepository repository;

    @Inject
    public SecurityLookupUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ProfileRepository repository) {
        super(backgroundExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(String request) {
        // The request is forwarded untouched and is not validated here, so null or empty strings
        // reach the repository as given.
        return repository.findProvider(request);
    }
}
