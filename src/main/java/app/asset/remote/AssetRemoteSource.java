/*
 * Supplies a string list to StringListRepository callers by asking the feature-config data source
 * that the factory builds for the "network" key for its allowed payment methods.
 */
package app.asset.remote;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.config.feature.data.FeatureConfigDataSource;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.list.repository.StringListRepository;

public class AssetRemoteSource implements StringListRepository {

    public FeatureConfigDataSourceFactory dataFactory;

    @Inject
    public AssetRemoteSource(FeatureConfigDataSourceFactory dataFactory) {
        this.dataFactory = dataFactory;
    }

    /**
     * This asks the factory on every call and does not keep the source in a field.
     */
    public final FeatureConfigDataSource networkSource() {
        return dataFactory.createData("network");
    }

    @Override
    public Observable<List<String>> getStringList() {
        return networkSource().getAllowedPaymentMethods();
    }
}
