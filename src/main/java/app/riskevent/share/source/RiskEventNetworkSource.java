/*
 * Data factory that returns its injected AmcsConfigEntityData as the FeatureConfigDataSource and
 * ignores the tag. ShareEligibilityRepository reads isDataBundleEnabled through it.
 */
package app.riskevent.share.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.config.feature.data.FeatureConfigDataSource;
import app.config.feature.data.entity.AmcsConfigEntityData;
import app.network.DataFactory;

@Singleton
public class RiskEventNetworkSource extends DataFactory<FeatureConfigDataSource> {

    public final AmcsConfigEntityData service;

    @Inject
    public RiskEventNetworkSource(AmcsConfigEntityData service) {
        this.service = service;
    }

    @Override
    public FeatureConfigDataSource createData(String dataSourceTag) {
        return service;
    }
}
