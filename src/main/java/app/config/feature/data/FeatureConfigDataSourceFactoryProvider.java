package app.config.feature.data;

import h.b.c_2;

import l.b.a_2;

import app.config.feature.data.entity.AmcsConfigEntityData;

public final class FeatureConfigDataSourceFactoryProvider implements c_2<FeatureConfigDataSourceFactory> {
  public final a_2<AmcsConfigEntityData> remoteSourceProvider;

  public FeatureConfigDataSourceFactoryProvider(
      a_2<AmcsConfigEntityData> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public FeatureConfigDataSourceFactory get() {
    return newInstance(remoteSourceProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get().
   */
  public static FeatureConfigDataSourceFactoryProvider of(
      a_2<AmcsConfigEntityData> remoteSourceProvider) {
    return new FeatureConfigDataSourceFactoryProvider(remoteSourceProvider);
  }

  public static FeatureConfigDataSourceFactory newInstance(AmcsConfigEntityData remoteSource) {
    return new FeatureConfigDataSourceFactory(remoteSource);
  }
}
