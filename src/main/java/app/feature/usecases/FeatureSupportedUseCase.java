/*
 * No-input Boolean use case that reads the repository's isSendMoneyEnabled stream. The constructor
 * forwards the executor and scheduler to the base class and keeps the FeatureConfigRepository.
 */
package app.feature.usecases;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import io.reactivex.Observable;

public class FeatureSupportedUseCase extends ObservableUseCase<Boolean, Void> {

    public final FeatureConfigRepository featureConfigRepository;

    @Inject
    public FeatureSupportedUseCase(BackgroundExecutor executorThread, SchedulerProvider scheduler,
            FeatureConfigRepository featureConfigRepository) {
        super(executorThread, scheduler);
        this.featureConfigRepository = featureConfigRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void aVoid) {
        // The send-money flag stream is returned untouched, so its values and errors reach
        // subscribers directly.
        return featureConfigRepository.isSendMoneyEnabled();
    }
}
