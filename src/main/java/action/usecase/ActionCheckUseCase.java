package action.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import action.repository.ActionRepository;
import io.reactivex.Observable;

public class ActionCheckUseCase extends ObservableUseCase<Boolean, Void> {

    public final ActionRepository repository;

    @Inject
    public ActionCheckUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ActionRepository actionRepository) {
        super(backgroundExecutor, schedulerProvider);
        this.repository = actionRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void unit) {
        // When debugEnabled is set, the repository is never called and Observable.just(true) is returned
        // instead of the real pending-action check.
        if (debugEnabled) return Observable.just(true);
        return repository.fetchPendingAction();
    }
}
