/*
 * Answers the FeatureFlag question from local preference storage: isEnabled reports the stored
 * first-launch state, not a remote flag.
 */
package app.config.feature.impl;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.data.storage.GeneralPreferenceSource;
import app.data.storage.GeneralPreferenceStorageFactory;
import app.featureconfig.repository.FeatureFlag;

@Singleton
public class LocalFeatureConfigRepository implements FeatureFlag {
    public final GeneralPreferenceStorageFactory dataFactory;

    @Inject
    public LocalFeatureConfigRepository(GeneralPreferenceStorageFactory dataFactory) {
        this.dataFactory = dataFactory;
    }

    @Override
    public Observable<Boolean> isEnabled() {
        return getLocalConfig().isAppFirstLaunch();
    }

    /**
     * Asks the factory for the "local" source on each call instead of keeping one, so each
     * isEnabled call reads whatever that key resolves to at the time.
     */
    public final GeneralPreferenceSource getLocalConfig() {
        return dataFactory.createData("local");
    }
}
