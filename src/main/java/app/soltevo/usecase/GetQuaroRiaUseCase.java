package app.soltevo.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.soltevo.repository2.QuaroRiaRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.soltevo.model.QuaroRia;

public class GetQuaroRiaUseCase extends ObservableUseCase<QuaroRia, Void> {

    public final QuaroRiaRepository quaroRiaRepository;

    @Inject
    public GetQuaroRiaUseCase(BackgroundExecutor executor,
                               SchedulerProvider schedulerProvider,
                               QuaroRiaRepository quaroRiaRepository) {
        super(executor, schedulerProvider);
        this.quaroRiaRepository = quaroRiaRepository;
    }

    @Override
    public Observable<QuaroRia> buildUseCaseObservable(Void params) {
        return quaroRiaRepository.getSelectedQuaroRia();
    }
}
