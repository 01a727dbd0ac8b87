/*
 * A Dagger factory for RecentTransactionsDataFactory: it keeps a Provider of the network source
 * and resolves it on each get, so each get builds a new data factory around whatever instance that
 * provider returns.
 */
package app.transactions.recent;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.brivevik.vodapay.data.transactions.repository.source.network.NetworkTransactionsEntityData;

public final class RecentTransactionsDataFactoryProvider implements Factory<RecentTransactionsDataFactory> {
  public final Provider<NetworkTransactionsEntityData> dataProvider;

  public RecentTransactionsDataFactoryProvider(Provider<NetworkTransactionsEntityData> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public RecentTransactionsDataFactory get() {
    // Resolves the network source at call time rather than when the provider is constructed.
    return newInstance(dataProvider.get());
  }

  public static RecentTransactionsDataFactoryProvider create(
      Provider<NetworkTransactionsEntityData> dataProvider) {
    return new RecentTransactionsDataFactoryProvider(dataProvider);
  }

  public static RecentTransactionsDataFactory newInstance(NetworkTransactionsEntityData data) {
    return new RecentTransactionsDataFactory(data);
  }
}
