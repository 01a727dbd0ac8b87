/*
 * No-input Boolean use case backed by a FeatureFlag rather than the feature config repository. Its
 * stream is whatever the injected flag's isEnabled returns.
 */
package app.feature.usecases;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureFlag;
import io.reactivex.Observable;

public class FeatureFlagUseCase extends ObservableUseCase<Boolean, Void> {

    public final FeatureFlag flagRepository;

    @Inject
    public FeatureFlagUseCase(
            BackgroundExecutor executorThread,
            SchedulerProvider uiThread,
            FeatureFlag flagRepository) {
        super(executorThread, uiThread);
        this.flagRepository = flagRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void aVoid) {
        // The flag's Observable is returned directly, so whichever FeatureFlag binding is injected
        // alone determines the value.
        return flagRepository.isEnabled();
    }
}
