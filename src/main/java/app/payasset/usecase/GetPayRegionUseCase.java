package app.payasset.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.payasset.repository2.PayRegionRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.payasset.model.PayRegion;

public class GetPayRegionUseCase extends ObservableUseCase<PayRegion, Void> {

    public final PayRegionRepository payRegionRepository;

    @Inject
    public GetPayRegionUseCase(BackgroundExecutor executor,
                               SchedulerProvider schedulerProvider,
                               PayRegionRepository payRegionRepository) {
        super(executor, schedulerProvider);
        this.payRegionRepository = payRegionRepository;
    }

    @Override
    public Observable<PayRegion> buildUseCaseObservable(Void params) {
        return payRegionRepository.getSelectedPayRegion();
    }
}
