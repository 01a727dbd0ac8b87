/*
 * Use case that asks the repository whether a feature, named by a string key, is enabled. The
 * caller wraps the key in FeatureKeyParams, usually through of(). buildUseCaseObservable unwraps
 * the key and passes it to isEnabledForMsisdn, returning the repository's Boolean stream
 * unchanged.
 */
package app.feature.usecases;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import io.reactivex.Observable;

public class FeatureConfigByKeyUseCase extends ObservableUseCase<Boolean, FeatureConfigByKeyUseCase.FeatureKeyParams> {

    public final FeatureConfigRepository featureConfigRepository;

    @Inject
    public FeatureConfigByKeyUseCase(
            BackgroundExecutor executorThread,
            SchedulerProvider uiThread,
            FeatureConfigRepository featureConfigRepository) {
        super(executorThread, uiThread);
        this.featureConfigRepository = featureConfigRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(FeatureKeyParams params) {
        // getFeatureKey dereferences params, so calling this with null params throws
        // NullPointerException before the repository is reached. A null key inside valid params is
        // passed on as is.
        String key = FeatureKeyParams.getFeatureKey(params);
        return featureConfigRepository.isEnabledForMsisdn(key);
    }

    /**
     * Single-field holder for the key. The field is public and mutable, so a params object changed
     * after being built affects later calls that use it.
     */
    public static class FeatureKeyParams {

        public String featureKey;

        public FeatureKeyParams(String featureKey) {
            this.featureKey = featureKey;
        }

        public static String getFeatureKey(FeatureKeyParams params) {
            return params.featureKey;
        }

        public static FeatureKeyParams of(String featureKey) {
            return new FeatureKeyParams(featureKey);
        }
    }
}
