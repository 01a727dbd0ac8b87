/*
 * Picks the card-list source by a type string. The injected network source is shared across calls,
 * while the mock source is created fresh each time.
 */
package app.card.repository.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.card.repository.source.mock.MockUserCardEntityData;
import za.co.brivevik.vodapay.data.card.repository.source.network.NetworkUserCardEntityData;

import app.network.DataFactory;

@Singleton
public class UserCardSourceFactory extends DataFactory<UserCardDataSource> {

    public final NetworkUserCardEntityData networkSource;

    @Inject
    public UserCardSourceFactory(NetworkUserCardEntityData networkSource) {
        this.networkSource = networkSource;
    }


    @Override
    public UserCardDataSource createData(String type) {
        // Only "mock" differs; every other value, including "network", falls to the default. A
        // null type throws NullPointerException at the switch.
        switch (type) {
            default:
                return networkSource;
            case "mock":
                return new MockUserCardEntityData();
        }
    }
}
