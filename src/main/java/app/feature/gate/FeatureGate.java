package app.feature.gate;

import io.reactivex.Observable;

/**
 * Reports whether the named feature is enabled, wrapped in a Observable.
 */
public interface FeatureGate {
    Observable<Boolean> isFeatureEnabled(String featureName);
}
