/*
 * Creates NetworkDataStore for injection: get() resolves the config data from its provider and
 * hands it to newInstance, which calls the constructor. Each call builds a new store around
 * whatever data the provider returns.
 */
package app.network.store;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.config.feature.data.entity.AmcsConfigEntityData;

public final class NetworkDataStoreFactory implements Factory<NetworkDataStore> {

    public final Provider<AmcsConfigEntityData> dataProvider;

    public NetworkDataStoreFactory(Provider<AmcsConfigEntityData> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static NetworkDataStoreFactory create(Provider<AmcsConfigEntityData> dataProvider) {
        return new NetworkDataStoreFactory(dataProvider);
    }

    public static NetworkDataStore newInstance(AmcsConfigEntityData data) {
        return new NetworkDataStore(data);
    }

    @Override
    public NetworkDataStore get() {
        return newInstance(dataProvider.get());
    }
}
