package app.transactions.recent;

import h.b.c_2;

import l.b.a_2;

import za.co.brivevik.vodapay.data.transactions.repository.source.network.NetworkTransactionsEntityData;

/**
 * Builds RecentTransactionsDataFactory instances from the network source that dataProvider yields.
 */
public final class RecentTransactionsDataFactoryProvider implements c_2<RecentTransactionsDataFactory> {
  public final a_2<NetworkTransactionsEntityData> dataProvider;

  public RecentTransactionsDataFactoryProvider(a_2<NetworkTransactionsEntityData> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public RecentTransactionsDataFactory get() {
    // Each get call constructs a new factory with the value dataProvider.get returns at that
    // moment.
    return newInstance(dataProvider.get());
  }

  public static RecentTransactionsDataFactoryProvider create(
      a_2<NetworkTransactionsEntityData> dataProvider) {
    return new RecentTransactionsDataFactoryProvider(dataProvider);
  }

  /**
   * Static path for callers that already hold the network source.
   */
  public static RecentTransactionsDataFactory newInstance(NetworkTransactionsEntityData data) {
    return new RecentTransactionsDataFactory(data);
  }
}
