package app.data.soltevo.repository.source;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.brivevik.vodapay.data.soltevo.repository.source.network.NetworkSolteVoEntityData;

/**
 * Provider for NetworkPayMethodSource. Each get() resolves the data provider again and builds a
 * new source, so it keeps no instance of its own.
 */
public final class NetworkPayMethodSourceFactory implements Factory<NetworkPayMethodSource> {
  public final Provider<NetworkSolteVoEntityData> dataProvider;

  public NetworkPayMethodSourceFactory(Provider<NetworkSolteVoEntityData> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public NetworkPayMethodSource get() {
    return newInstance(dataProvider.get());
  }

  public static NetworkPayMethodSourceFactory create(
      Provider<NetworkSolteVoEntityData> dataProvider) {
    return new NetworkPayMethodSourceFactory(dataProvider);
  }

  public static NetworkPayMethodSource newInstance(NetworkSolteVoEntityData data) {
    return new NetworkPayMethodSource(data);
  }
}
