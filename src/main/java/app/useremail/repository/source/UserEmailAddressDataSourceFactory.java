/*
 * Dagger factory for UserEmailAddressDataSource that resolves the network data provider on each
 * get call and wraps the result in a new data source.
 */
package app.useremail.repository.source;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.brivevik.vodapay.data.useremailaddress.repository.source.network.NetworkUserEmailAddressEntityData;

public final class UserEmailAddressDataSourceFactory implements Factory<UserEmailAddressDataSource> {
  public final Provider<NetworkUserEmailAddressEntityData> networkDataProvider;

  public UserEmailAddressDataSourceFactory(Provider<NetworkUserEmailAddressEntityData> networkDataProvider) {
    this.networkDataProvider = networkDataProvider;
  }

  public static UserEmailAddressDataSourceFactory create(Provider<NetworkUserEmailAddressEntityData> networkDataProvider) {
    return new UserEmailAddressDataSourceFactory(networkDataProvider);
  }

  /**
   * Direct construction path for callers that already hold the network data object.
   */
  public static UserEmailAddressDataSource newInstance(NetworkUserEmailAddressEntityData networkData) {
    return new UserEmailAddressDataSource(networkData);
  }

  @Override
  public UserEmailAddressDataSource get() {
    // Nothing is cached here, so repeated get calls create separate data source objects.
    return newInstance(networkDataProvider.get());
  }
}
