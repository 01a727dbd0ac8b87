/*
 * Dagger factory that builds a FeatureConfigDataSourceFactory from a provider of
 * AmcsConfigEntityData. of wraps a provider, and newInstance is the plain constructor call that
 * get also uses.
 */
package app.config.feature.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.config.feature.data.entity.AmcsConfigEntityData;

public final class FeatureConfigDataSourceFactoryProvider implements Factory<FeatureConfigDataSourceFactory> {
  public final Provider<AmcsConfigEntityData> remoteSourceProvider;

  public FeatureConfigDataSourceFactoryProvider(
      Provider<AmcsConfigEntityData> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public FeatureConfigDataSourceFactory get() {
    // Nothing is cached here: every get resolves the provider again and constructs a new
    // FeatureConfigDataSourceFactory.
    return newInstance(remoteSourceProvider.get());
  }

  public static FeatureConfigDataSourceFactoryProvider of(
      Provider<AmcsConfigEntityData> remoteSourceProvider) {
    return new FeatureConfigDataSourceFactoryProvider(remoteSourceProvider);
  }

  public static FeatureConfigDataSourceFactory newInstance(AmcsConfigEntityData remoteSource) {
    return new FeatureConfigDataSourceFactory(remoteSource);
  }
}
