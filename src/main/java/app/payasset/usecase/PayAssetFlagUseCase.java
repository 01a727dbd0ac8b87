package app.payasset.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.payasset.repository2.PayMethodRepository;

import io.reactivex.Observable;

public class PayAssetFlagUseCase extends ObservableUseCase<Boolean, Void> {

    public final PayMethodRepository payAssetRepository;

    @Inject
    public PayAssetFlagUseCase(BackgroundExecutor executor,
                               SchedulerProvider schedulerProvider,
                               PayMethodRepository payAssetRepository) {
        super(executor, schedulerProvider);
        this.payAssetRepository = payAssetRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void params) {
        return payAssetRepository.isPayMethodAvailable();
    }
}
