package app.data.payasset.repository.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.data.payasset.repository.source.local.LocalPayRegionSource;

import za.co.brivevik.vodapay.data.payasset.repository.source.mock.MockPayRegionEntityData;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.NetworkPayRegionEntityData;

/**
 * Pay Region Data Selector
 */
@Singleton
public class PayRegionSourceSelector extends DataFactory<PayRegionSource> {

    /**
     * All three sources are held from construction, although each call returns only one of them.
     */
    public final MockPayRegionEntityData mockData;
    public final LocalPayRegionSource localData;
    public final NetworkPayRegionEntityData networkData;

    @Inject
    public PayRegionSourceSelector(MockPayRegionEntityData mockData,
                            LocalPayRegionSource localData,
                            NetworkPayRegionEntityData networkData) {
        this.mockData = mockData;
        this.localData = localData;
        this.networkData = networkData;
    }

    /**
     * Matching is exact and case-sensitive on "mock", "local" or "network". Any other string
     * throws IllegalArgumentException, and a null type throws NullPointerException from the string
     * switch.
     */
    @Override
    public PayRegionSource createData(String type) {
        switch (type) {
            case "mock":
                return mockData;
            case "local":
                return localData;
            case "network":
                return networkData;
            default:
                throw new IllegalArgumentException("Illegal data source");
        }
    }
}
