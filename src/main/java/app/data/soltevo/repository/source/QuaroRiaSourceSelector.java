package app.data.soltevo.repository.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.data.soltevo.repository.source.local.LocalQuaroRiaSource;

import za.co.brivevik.vodapay.data.soltevo.repository.source.mock.MockQuaroRiaEntityData;
import za.co.brivevik.vodapay.data.soltevo.repository.source.network.NetworkQuaroRiaEntityData;

/**
 * Pay Region Data Selector
 */
@Singleton
public class QuaroRiaSourceSelector extends DataFactory<QuaroRiaSource> {

    /**
     * All three sources are held from construction, although each call returns only one of them.
     */
    public final MockQuaroRiaEntityData mockData;
    public final LocalQuaroRiaSource localData;
    public final NetworkQuaroRiaEntityData networkData;

    @Inject
    public QuaroRiaSourceSelector(MockQuaroRiaEntityData mockData,
                            LocalQuaroRiaSource localData,
                            NetworkQuaroRiaEntityData networkData) {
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
    public QuaroRiaSource createData(String type) {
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
