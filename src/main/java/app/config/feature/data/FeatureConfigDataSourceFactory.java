/*
 * Chooses which FeatureConfigDataSource implementation serves a given source key, and keeps the
 * injected remote implementation for reuse.
 */
package app.config.feature.data;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.config.feature.data.entity.AmcsConfigEntityData;
import app.config.feature.data.mock.MockFeatureConfigDataSource;

@Singleton
public class FeatureConfigDataSourceFactory extends DataFactory<FeatureConfigDataSource> {
    public final AmcsConfigEntityData remoteSource;

    @Inject
    public FeatureConfigDataSourceFactory(AmcsConfigEntityData remoteSource) {
        this.remoteSource = remoteSource;
    }

    @Override
    public FeatureConfigDataSource createData(String source) {
        // Switching on a null key throws NullPointerException. "mock" yields a fresh mock, while
        // "network" and every other key share the one injected remoteSource.
        switch (source) {
            case "mock":
                return new MockFeatureConfigDataSource();
            case "network":
            default:
                return remoteSource;
        }
    }
}
