package app.network.store;

import app.wallet.mobile.core.data.remoteconfig.entity.model.AmcsConfigEntityData;

/**
 * Each get() resolves the data provider and wraps it in a new NetworkDataStore. newInstance takes
 * the data directly.
 */
public final class NetworkDataStoreFactory implements h.b.c_2<NetworkDataStore> {

    public final l.b.a_2<AmcsConfigEntityData> dataProvider;

    public NetworkDataStoreFactory(l.b.a_2<AmcsConfigEntityData> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static NetworkDataStoreFactory create(l.b.a_2<AmcsConfigEntityData> dataProvider) {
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
