package app.payasset.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.payasset.repository2.PayRegionRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.payasset.model.PayRegion;

public class SelectPayRegionUseCase extends ObservableUseCase<Void, SelectPayRegionUseCase.SelectPayRegionParams> {

    public final PayRegionRepository payRegionRepository;

    @Inject
    public SelectPayRegionUseCase(BackgroundExecutor executor,
                                  SchedulerProvider schedulerProvider,
                                  PayRegionRepository payRegionRepository) {
        super(executor, schedulerProvider);
        this.payRegionRepository = payRegionRepository;
    }

    @Override
    public Observable<Void> buildUseCaseObservable(SelectPayRegionParams params) {
        return payRegionRepository.setPayRegion(SelectPayRegionParams.getPayRegion(params));
    }

    /**
     * Unlike the other params classes, this one is immutable: payRegion is final and set once,
     * through the constructor or of(). A null region is not rejected.
     */
    public static class SelectPayRegionParams {
        public final PayRegion payRegion;

        public SelectPayRegionParams(PayRegion payRegion) {
            this.payRegion = payRegion;
        }

        public static PayRegion getPayRegion(SelectPayRegionParams params) {
            return params.payRegion;
        }

        public static SelectPayRegionParams of(PayRegion payRegion) {
            return new SelectPayRegionParams(payRegion);
        }
    }
}
