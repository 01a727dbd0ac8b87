/*
 * Chooses the data source for recent transactions by a type string. "mock" gives a new in-memory
 * mock on each call, and anything else returns the one injected network source.
 */
package app.transactions.recent;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;

import app.transactions.recent.source.RecentTransactionsEntityData;

import za.co.brivevik.vodapay.data.transactions.repository.source.mock.MockRecentTransactionsEntityData;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.NetworkTransactionsEntityData;

@Singleton
public class RecentTransactionsDataFactory extends DataFactory<RecentTransactionsEntityData> {

    public final NetworkTransactionsEntityData networkData;

    @Inject
    public RecentTransactionsDataFactory(NetworkTransactionsEntityData networkData) {
        this.networkData = networkData;
    }

    @Override
    public RecentTransactionsEntityData createData(String type) {
        // A null type throws NullPointerException from the string switch. Any non-null string
        // other than "mock", including "network", falls to default.
        switch (type) {
            case "mock":
                return new MockRecentTransactionsEntityData();
            default:
                return networkData;
        }
    }
}
