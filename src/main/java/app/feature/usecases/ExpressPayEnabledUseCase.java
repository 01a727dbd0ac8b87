/*
 * Exposes the repository's express-pay flag as a use case that needs no input. The injected
 * FeatureConfigRepository is kept, and the Boolean stream is built from it on request.
 */
package app.feature.usecases;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import io.reactivex.Observable;

public class ExpressPayEnabledUseCase extends ObservableUseCase<Boolean, Void>{

    public final FeatureConfigRepository featureConfigRepository;

    @Inject
    public ExpressPayEnabledUseCase(BackgroundExecutor executorThread,
            SchedulerProvider uiThread,
            FeatureConfigRepository featureConfigRepository) {
        super(executorThread, uiThread);
        this.featureConfigRepository = featureConfigRepository;

    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void aVoid) {
        // The repository Observable is returned unchanged, so every emission and error reaches the
        // subscriber exactly as the repository produces it.
        return featureConfigRepository.isExpressPayEnabled();
    }
}
