/*
 * Wraps ProfileRepository.getLastUpdated as a use case with no input. The Long stream is returned
 * unchanged, and the Void parameter is never read.
 */
package domain.pocket.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import io.reactivex.Observable;

public class PocketBalanceUseCase extends ObservableUseCase<Long, Void> {
    public final ProfileRepository repository;

    /**
     * Constructor.
     *
     * @param threadExecutor     {@link BackgroundExecutor}.
     * @param postExecutionThread {@link SchedulerProvider}.
     */
    @Inject
    public PocketBalanceUseCase(BackgroundExecutor threadExecutor,
                         SchedulerProvider postExecutionThread,
                         ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Long> buildUseCaseObservable(Void requestValues) {
        // The emitted value is whatever getLastUpdated produces; no conversion or default is
        // applied here.
        return repository.getLastUpdated();
    }
}
