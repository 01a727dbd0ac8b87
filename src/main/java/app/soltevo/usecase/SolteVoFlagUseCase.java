package app.soltevo.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.soltevo.repository2.PayMethodRepository;

import io.reactivex.Observable;

public class SolteVoFlagUseCase extends ObservableUseCase<Boolean, Void> {

    public final PayMethodRepository solteVoRepository;

    @Inject
    public SolteVoFlagUseCase(BackgroundExecutor executor,
                               SchedulerProvider schedulerProvider,
                               PayMethodRepository solteVoRepository) {
        super(executor, schedulerProvider);
        this.solteVoRepository = solteVoRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void params) {
        return solteVoRepository.isPayMethodAvailable();
    }
}
