/*
 * Exposes the repository's secondary action state as an Observable<Boolean> use case whose
 * scheduling comes from the executor and scheduler handed to the base class.
 */
package action.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import action.repository.ActionRepository;
import io.reactivex.Observable;

public class SecondaryActionCheckUseCase extends ObservableUseCase<Boolean, Void> {

    public final ActionRepository repository;

    @Inject
    public SecondaryActionCheckUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ActionRepository actionRepository) {
        // The executor and scheduler go to ObservableUseCase; only the repository is kept here,
        // for use by buildUseCaseObservable.
        super(backgroundExecutor, schedulerProvider);
        this.repository = actionRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void unit) {
        // When debugEnabled is set, fetchSecondaryActionState is skipped entirely and Observable.just(true)
        // is returned in its place.
        if (debugEnabled) return Observable.just(true);
        return repository.fetchSecondaryActionState();
    }
}
