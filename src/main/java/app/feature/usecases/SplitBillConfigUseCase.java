/*
 * Use case that fetches the split-bill configuration and needs no input. It forwards the executor
 * and scheduler to the base class and keeps the FeatureConfigRepository. It returns the
 * repository's SplitBillConfig stream.
 */
package app.feature.usecases;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.featureconfig.model.SplitBillConfig;

public class SplitBillConfigUseCase extends ObservableUseCase<SplitBillConfig, Void> {
    /**
     * Not final, unlike the repository fields in the sibling use cases, so it can be reassigned
     * after construction; buildUseCaseObservable reads it at call time.
     */
    public FeatureConfigRepository featureConfigRepository;

    @Inject
    public SplitBillConfigUseCase(BackgroundExecutor executorThread,
            SchedulerProvider uiThread,
            FeatureConfigRepository featureConfigRepository) {
        super(executorThread, uiThread);
        this.featureConfigRepository = featureConfigRepository;

    }

    @Override
    public Observable<SplitBillConfig> buildUseCaseObservable(Void aVoid) {
        // The config objects are passed on as emitted, without copying or validation.
        return featureConfigRepository.getSplitBillConfig();
    }
}
