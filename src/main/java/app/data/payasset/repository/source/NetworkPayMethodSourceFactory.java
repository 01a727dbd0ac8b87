/*
 * Dagger factory for NetworkPayMethodSource. create stores a provider of the network data, and
 * each get call pulls a value from that provider and builds the source through newInstance.
 */
package app.data.payasset.repository.source;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.brivevik.vodapay.data.payasset.repository.source.network.NetworkPayAssetEntityData;

public final class NetworkPayMethodSourceFactory implements Factory<NetworkPayMethodSource> {
  public final Provider<NetworkPayAssetEntityData> dataProvider;

  public NetworkPayMethodSourceFactory(Provider<NetworkPayAssetEntityData> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public NetworkPayMethodSource get() {
    // A fresh source object is built on every call; whether the data object is shared depends on
    // what the provider returns.
    return newInstance(dataProvider.get());
  }

  public static NetworkPayMethodSourceFactory create(
      Provider<NetworkPayAssetEntityData> dataProvider) {
    return new NetworkPayMethodSourceFactory(dataProvider);
  }

  public static NetworkPayMethodSource newInstance(NetworkPayAssetEntityData data) {
    return new NetworkPayMethodSource(data);
  }
}
