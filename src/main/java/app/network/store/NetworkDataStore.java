/*
 * Holds the injected config data and returns that same object from createData for any type string,
 * so every caller shares one instance.
 */
package app.network.store;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.config.feature.data.entity.AmcsConfigEntityData;

@Singleton
public class NetworkDataStore extends DataFactory<AmcsConfigEntityData> {

    public final AmcsConfigEntityData data;

    @Inject
    public NetworkDataStore(AmcsConfigEntityData data) {
        this.data = data;
    }

    @Override
    public AmcsConfigEntityData createData(String type) {
        return data;
    }
}
