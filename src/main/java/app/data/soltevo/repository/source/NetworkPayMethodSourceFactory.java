package app.data.soltevo.repository.source;

import h.b.c_2;
import l.b.a_2;

import za.co.brivevik.vodapay.data.soltevo.repository.source.network.NetworkSolteVoEntityData;

/**
 * Provider for NetworkPayMethodSource. Each get() resolves the data provider again and builds a
 * new source, so it keeps no instance of its own.
 */
public final class NetworkPayMethodSourceFactory implements c_2<NetworkPayMethodSource> {
  public final a_2<NetworkSolteVoEntityData> dataProvider;

  public NetworkPayMethodSourceFactory(a_2<NetworkSolteVoEntityData> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public NetworkPayMethodSource get() {
    return newInstance(dataProvider.get());
  }

  public static NetworkPayMethodSourceFactory create(
      a_2<NetworkSolteVoEntityData> dataProvider) {
    return new NetworkPayMethodSourceFactory(dataProvider);
  }

  public static NetworkPayMethodSource newInstance(NetworkSolteVoEntityData data) {
    return new NetworkPayMethodSource(data);
  }
}
