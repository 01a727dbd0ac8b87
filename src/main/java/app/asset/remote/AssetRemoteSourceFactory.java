package app.asset.remote;

import h.b.c_2;

import l.b.a_2;

import app.config.feature.data.FeatureConfigDataSourceFactory;

/**
 * Factory for {@code AssetRemoteSource}.
 */
public final class AssetRemoteSourceFactory implements c_2<AssetRemoteSource> {
  public final a_2<FeatureConfigDataSourceFactory> dataFactoryProvider;

  public AssetRemoteSourceFactory(a_2<FeatureConfigDataSourceFactory> dataFactoryProvider) {
    this.dataFactoryProvider = dataFactoryProvider;
  }

  public static AssetRemoteSourceFactory create(
      a_2<FeatureConfigDataSourceFactory> dataFactoryProvider) {
    return new AssetRemoteSourceFactory(dataFactoryProvider);
  }

  /**
   * Builds directly from a given dependency, without going through a provider.
   */
  public static AssetRemoteSource newInstance(FeatureConfigDataSourceFactory dataFactory) {
    return new AssetRemoteSource(dataFactory);
  }

  /**
   * Reads the provider on every call and builds a new AssetRemoteSource. This factory keeps no
   * instance.
   */
  @Override
  public AssetRemoteSource get() {
    return newInstance(dataFactoryProvider.get());
  }
}
