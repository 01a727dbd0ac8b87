package app.featureconfig.repository;

import k.b.j_2;

/**
 * Single on/off switch; isEnabled returns the state wrapped in j_2.
 */
public interface FeatureFlag {
    j_2<Boolean> isEnabled();
}
