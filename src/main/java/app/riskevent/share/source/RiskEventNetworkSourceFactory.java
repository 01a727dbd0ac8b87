package app.riskevent.share.source;

import app.config.feature.data.network.AmcsConfigEntityData;
import h.b.c_2;
import l.b.a_2;

/**
 * Every get() builds a new RiskEventNetworkSource around the service provider's current instance,
 * like the other factories here.
 */
public final class RiskEventNetworkSourceFactory implements c_2<RiskEventNetworkSource> {
  public final a_2<AmcsConfigEntityData> serviceProvider;

  public RiskEventNetworkSourceFactory(a_2<AmcsConfigEntityData> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RiskEventNetworkSource get() {
    return newInstance(serviceProvider.get());
  }

  public static RiskEventNetworkSourceFactory create(a_2<AmcsConfigEntityData> serviceProvider) {
    return new RiskEventNetworkSourceFactory(serviceProvider);
  }

  public static RiskEventNetworkSource newInstance(AmcsConfigEntityData service) {
    return new RiskEventNetworkSource(service);
  }
}
