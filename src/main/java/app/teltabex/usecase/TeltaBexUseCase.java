package app.teltabex.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.teltabex.repository.TeltaBexRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.teltabex.model.TeltaBex;

/**
 * Loads TeltaBex with no input. The Void parameter is ignored, so null is fine.
 */
public class TeltaBexUseCase extends ObservableUseCase<TeltaBex, Void> {


    public final TeltaBexRepository teltaBexRepository;

    @Inject
    public TeltaBexUseCase(BackgroundExecutor backgroundExecutor,
                                 SchedulerProvider postExecutionThread,
                                 TeltaBexRepository teltaBexRepository) {
        super(backgroundExecutor, postExecutionThread);
        this.teltaBexRepository = teltaBexRepository;
    }

    @Override
    public Observable<TeltaBex> buildUseCaseObservable(Void params) {
        return teltaBexRepository.getTeltaBex();
    }

}
