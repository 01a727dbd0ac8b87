package action.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import action.repository.ActionRepository;
import k.b.j_2;

public class SecondaryActionCheckUseCase extends ObservableUseCase<Boolean, Void> {

    public final ActionRepository repository;

    @Inject
    public SecondaryActionCheckUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ActionRepository actionRepository) {
        super(backgroundExecutor, schedulerProvider);
        this.repository = actionRepository;
    }

    @Override
    public j_2<Boolean> buildUseCaseObservable(Void unit) {
        // When debugEnabled is set, fetchSecondaryActionState is skipped entirely and j_2.O(true)
        // is returned in its place.
        if (debugEnabled) return j_2.O(true);
        return repository.fetchSecondaryActionState();
    }
}
