/*
 * Chooses between two injected home data sources by a string key. Both are created at injection
 * time, and the same instances are returned on every lookup.
 */
package app.homeinfo.repository.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;

import za.co.brivevik.vodapay.data.homeinfo.repository.source.mock.MockHomeEntityData;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.NetworkHomeEntityData;

@Singleton
public class HomeDataSourceSelector extends DataFactory<HomeDataSource> {
    public final MockHomeEntityData mockSource;
    public final NetworkHomeEntityData networkSource;

    @Inject
    public HomeDataSourceSelector(MockHomeEntityData mockHomeEntityData,
                           NetworkHomeEntityData networkHomeEntityData) {
        this.mockSource = mockHomeEntityData;
        this.networkSource = networkHomeEntityData;
    }

    @Override
    public HomeDataSource createData(String dataSource) {
        // Matching is exact and case-sensitive: "network" works, "Network" throws
        // IllegalArgumentException, and a null key throws NullPointerException from the string
        // switch.
        switch (dataSource) {
            case "mock":
                return this.mockSource;
            case "network":
                return this.networkSource;
            default:
                throw new IllegalArgumentException("Illegal data source");
        }
    }
}
