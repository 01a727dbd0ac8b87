package app.featureconfig.repository;

import io.reactivex.Observable;

/**
 * Single on/off switch; isEnabled returns the state wrapped in Observable.
 */
public interface FeatureFlag {
    Observable<Boolean> isEnabled();
}
