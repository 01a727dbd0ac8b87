/*
 * Dagger factory for RiskEventNetworkSource. create stores the provider, and get resolves one
 * AmcsConfigEntityData from it and wraps it in a new source. newInstance does the wrapping for an
 * instance that is already resolved.
 */
package app.riskevent.share.source;

import app.config.feature.data.entity.AmcsConfigEntityData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RiskEventNetworkSourceFactory implements Factory<RiskEventNetworkSource> {
  public final Provider<AmcsConfigEntityData> serviceProvider;

  public RiskEventNetworkSourceFactory(Provider<AmcsConfigEntityData> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RiskEventNetworkSource get() {
    return newInstance(serviceProvider.get());
  }

  public static RiskEventNetworkSourceFactory create(Provider<AmcsConfigEntityData> serviceProvider) {
    return new RiskEventNetworkSourceFactory(serviceProvider);
  }

  public static RiskEventNetworkSource newInstance(AmcsConfigEntityData service) {
    return new RiskEventNetworkSource(service);
  }
}
