package app.soltevo.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.soltevo.repository2.QuaroRiaRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.soltevo.model.QuaroRia;

public class SelectQuaroRiaUseCase extends ObservableUseCase<Void, SelectQuaroRiaUseCase.SelectQuaroRiaParams> {

    public final QuaroRiaRepository quaroRiaRepository;

    @Inject
    public SelectQuaroRiaUseCase(BackgroundExecutor executor,
                                  SchedulerProvider schedulerProvider,
                                  QuaroRiaRepository quaroRiaRepository) {
        super(executor, schedulerProvider);
        this.quaroRiaRepository = quaroRiaRepository;
    }

    @Override
    public Observable<Void> buildUseCaseObservable(SelectQuaroRiaParams params) {
        return quaroRiaRepository.setQuaroRia(SelectQuaroRiaParams.getQuaroRia(params));
    }

    /**
     * Unlike the other params classes, this one is immutable: quaroRia is final and set once,
     * through the constructor or of(). A null region is not rejected.
     */
    public static class SelectQuaroRiaParams {
        public final QuaroRia quaroRia;

        public SelectQuaroRiaParams(QuaroRia quaroRia) {
            this.quaroRia = quaroRia;
        }

        public static QuaroRia getQuaroRia(SelectQuaroRiaParams params) {
            return params.quaroRia;
        }

        public static SelectQuaroRiaParams of(QuaroRia quaroRia) {
            return new SelectQuaroRiaParams(quaroRia);
        }
    }
}
