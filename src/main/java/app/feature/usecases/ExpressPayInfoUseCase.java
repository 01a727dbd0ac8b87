/*
 * Wraps the repository's ExpressPayInfo lookup as a use case that takes no input. The constructor
 * passes the two schedulers to the base class and keeps the FeatureConfigRepository.
 * buildUseCaseObservable returns that repository's stream.
 */
package app.feature.usecases;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.featureconfig.model.ExpressPayInfo;

public class ExpressPayInfoUseCase extends ObservableUseCase<ExpressPayInfo, Void>{

    public final FeatureConfigRepository featureConfigRepository;

    @Inject
    public ExpressPayInfoUseCase(BackgroundExecutor executorThread,
                                  SchedulerProvider uiThread,
                                  FeatureConfigRepository featureConfigRepository) {
        super(executorThread, uiThread);
        this.featureConfigRepository = featureConfigRepository;

    }

    @Override
    public Observable<ExpressPayInfo> buildUseCaseObservable(Void aVoid) {
        // No transformation is applied here, so the ExpressPayInfo objects and any errors arrive
        // exactly as the repository emits them.
        return featureConfigRepository.getExpressPayInfo();
    }
}
