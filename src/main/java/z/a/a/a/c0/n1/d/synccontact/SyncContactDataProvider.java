/*
 * Chooses one of three contact-sync data sources by name and returns it. The constructor receives
 * the local, network and mock sources, and createData hands back the matching instance. The same
 * injected instance is returned on every call; nothing new is created.
 */
package z.a.a.a.c0.n1.d.synccontact;

import javax.inject.Inject;

import app.network.DataFactory;
import app.mobile.client.base.data.contact.SyncContactDataSource;
import z.a.a.a.c0.n1.d.synccontact.cache.LocalSyncContactData;

import za.co.brivevik.vodapay.data.synccontact.repository.source.mock.MockSyncContactEntityData;
import za.co.brivevik.vodapay.data.synccontact.repository.source.network.NetworkSyncContactEntityData;

public class SyncContactDataProvider extends DataFactory<SyncContactDataSource> {

    public final LocalSyncContactData localData;
    public final NetworkSyncContactEntityData networkData;
    public final MockSyncContactEntityData mockData;

    @Inject
    public SyncContactDataProvider(LocalSyncContactData localData,
                                   NetworkSyncContactEntityData networkData,
                                   MockSyncContactEntityData mockData) {
        this.localData = localData;
        this.networkData = networkData;
        this.mockData = mockData;
    }

    @Override
    public SyncContactDataSource createData(String dataSourceName) {
        // Stays null for any name other than the three cases, so a name such as "cache" makes
        // createData return null.
        SyncContactDataSource dataSource = null;

        // Matching is exact and case-sensitive, so "Local" falls through to null. A null name
        // throws NullPointerException, because a Java switch on a String dereferences it.
        switch (dataSourceName) {
            case "local":
                dataSource = localData;
                break;
            case "network":
                dataSource = networkData;
                break;
            case "mock":
                dataSource = mockData;
                break;
        }

        return dataSource;
    }
}
