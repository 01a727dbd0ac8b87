package app.usage.gate;

import k.b.j_2;

/**
 * Each check takes a strategy object and answers through j_2<Boolean>.
 */
public interface AppUsageGate {
    j_2<Boolean> checkAppUsage(AppUsageEvaluator appUsageEvaluator);

    j_2<Boolean> checkUsageQuery(AppUsageQueryPolicy appUsageQueryPolicy);
}
