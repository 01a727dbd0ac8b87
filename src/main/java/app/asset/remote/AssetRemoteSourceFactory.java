/*
 * A Dagger factory for AssetRemoteSource. get resolves the data-factory provider and passes the
 * result to newInstance, which calls the constructor.
 */
package app.asset.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.config.feature.data.FeatureConfigDataSourceFactory;

/**
 * Factory for {@code AssetRemoteSource}.
 */
public final class AssetRemoteSourceFactory implements Factory<AssetRemoteSource> {
  public final Provider<FeatureConfigDataSourceFactory> dataFactoryProvider;

  public AssetRemoteSourceFactory(Provider<FeatureConfigDataSourceFactory> dataFactoryProvider) {
    this.dataFactoryProvider = dataFactoryProvider;
  }

  public static AssetRemoteSourceFactory create(
      Provider<FeatureConfigDataSourceFactory> dataFactoryProvider) {
    return new AssetRemoteSourceFactory(dataFactoryProvider);
  }

  public static AssetRemoteSource newInstance(FeatureConfigDataSourceFactory dataFactory) {
    return new AssetRemoteSource(dataFactory);
  }

  @Override
  public AssetRemoteSource get() {
    // Each call constructs a new AssetRemoteSource, and the provider is resolved again every time.
    return newInstance(dataFactoryProvider.get());
  }
}
