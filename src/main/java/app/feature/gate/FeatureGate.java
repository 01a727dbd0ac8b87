package app.feature.gate;

import k.b.j_2;

/**
 * Reports whether the named feature is enabled, wrapped in a j_2.
 */
public interface FeatureGate {
    j_2<Boolean> isFeatureEnabled(String featureName);
}
