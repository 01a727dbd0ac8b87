/*
 * Hands out the network-backed pay method source through the data factory, using a single injected
 * network data object.
 */
package app.data.payasset.repository.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;

import za.co.brivevik.vodapay.data.payasset.repository.source.network.NetworkPayAssetEntityData;

/**
 * Network Pay Method Data
 */
@Singleton
public class NetworkPayMethodSource extends DataFactory<PayMethodSource> {

    public final NetworkPayAssetEntityData networkData;

    @Inject
    public NetworkPayMethodSource(NetworkPayAssetEntityData networkData) {
        this.networkData = networkData;
    }

    @Override
    public PayMethodSource createData(String type) {
        // The type argument is ignored, so every type, including null, yields the same injected
        // instance.
        return networkData;
    }
}
