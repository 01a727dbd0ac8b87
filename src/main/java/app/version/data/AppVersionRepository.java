/*
 * Answers version queries from a version code stored locally and fetches the app version over the
 * network. isVersionSupported writes the given code to StorageVersionPreferences and emits the
 * flag it returns. getLatestVersionCode emits the stored code. getAppVersion delegates to a
 * feature-config source created with the network selector.
 */
package app.version.data;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.config.feature.data.FeatureConfigDataSource;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.version.api.AppVersionApi;

import za.co.brivevik.vodapay.domain.version.model.AppVersion;

@Singleton
public class AppVersionRepository implements AppVersionApi {

    public final FeatureConfigDataSourceFactory dataStoreFactory;
    public final StorageVersionPreferences storage;

    @Inject
    public AppVersionRepository(final FeatureConfigDataSourceFactory dataStoreFactory,
                               final StorageVersionPreferences storage) {
        this.dataStoreFactory = dataStoreFactory;
        this.storage = storage;
    }

    @Override
    public Observable<Boolean> isVersionSupported(final int latestVersionCode) {
        // The write happens when this method is called, not on subscribe. Since setStorageVersion
        // returns true for every input, the Observable emits true for any code, for example 42.
        boolean supported = storage.setStorageVersion(latestVersionCode);
        return Observable.just(supported);
    }

    @Override
    public Observable<Integer> getLatestVersionCode() {
        // Read eagerly at call time, so a later write is not seen by an Observable that was
        // already returned.
        int storedVersionCode = storage.getStorageVersion();
        return Observable.just(storedVersionCode);
    }

    public final FeatureConfigDataSource createNetworkStore() {
        return dataStoreFactory.createData("network");
    }

    @Override
    public Observable<AppVersion> getAppVersion() {
        return createNetworkStore().getAppVersion();
    }
}
