/*
 * Chooses which contact data source a caller gets from a type string: "local" gives the injected
 * local source, and any other value gets a fresh mock source.
 */
package recentcontact.datasource;

import javax.inject.Inject;

import app.network.DataFactory;
import recentcontact.datasource.local.LocalContactDataSource;

import za.co.brivevik.vodapay.data.recentcontact.repository.source.mock.MockRecentContactEntityData;

public class ContactDataProvider extends DataFactory<ContactDataSource> {

    public final LocalContactDataSource localDataSource;

    @Inject
    public ContactDataProvider(LocalContactDataSource localDataSource){
        this.localDataSource = localDataSource;
    }

    @Override
    public ContactDataSource createData(String type) {
        // Switching on a null type throws NullPointerException. "local" hands back the same
        // instance on every call, while "mock" builds a new one each time.
        switch (type) {
            case "local":
                return localDataSource;
            case "mock":
                return new MockRecentContactEntityData();
            default:
                // Any other type falls back to the mock source
                return new MockRecentContactEntityData();
        }
    }
}
