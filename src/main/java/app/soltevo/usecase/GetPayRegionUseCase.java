package app.soltevo.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.soltevo.repository2.PayRegionRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.soltevo.model.PayRegion;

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
