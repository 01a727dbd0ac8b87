package app.data.soltevo.repository.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;

import za.co.brivevik.vodapay.data.soltevo.repository.source.network.NetworkSolteVoEntityData;

/**
 * Network Pay Method Data
 */
@Singleton
public class NetworkPayMethodSource extends DataFactory<PayMethodSource> {

    public final NetworkSolteVoEntityData networkData;

    @Inject
    public NetworkPayMethodSource(NetworkSolteVoEntityData networkData) {
        this.networkData = networkData;
    }

    /**
     * The type argument is ignored, so every type, null included, yields the same injected network
     * instance.
     */
    @Override
    public PayMethodSource createData(String type) {
        return networkData;
    }
}
