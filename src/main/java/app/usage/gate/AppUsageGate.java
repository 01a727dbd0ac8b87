package app.usage.gate;

import io.reactivex.Observable;

/**
 * Each check takes a strategy object and answers through Observable<Boolean>.
 */
public interface AppUsageGate {
    Observable<Boolean> checkAppUsage(AppUsageEvaluator appUsageEvaluator);

    Observable<Boolean> checkUsageQuery(AppUsageQueryPolicy appUsageQueryPolicy);
}
