/*
 * Dagger factory that builds a LocalFeatureConfigRepository from a provider of
 * GeneralPreferenceStorageFactory. of wraps the provider, and newInstance is the direct
 * constructor call that get relies on.
 */
package app.config.feature.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.GeneralPreferenceStorageFactory;

public final class LocalFeatureConfigRepositoryFactory implements Factory<LocalFeatureConfigRepository> {
  public final Provider<GeneralPreferenceStorageFactory> featureDataProvider;

  public LocalFeatureConfigRepositoryFactory(
      Provider<GeneralPreferenceStorageFactory> featureDataProvider) {
    this.featureDataProvider = featureDataProvider;
  }

  @Override
  public LocalFeatureConfigRepository get() {
    // get does no caching: each call resolves the provider again and returns a new repository
    // instance.
    return newInstance(featureDataProvider.get());
  }

  public static LocalFeatureConfigRepositoryFactory of(
      Provider<GeneralPreferenceStorageFactory> featureDataProvider) {
    return new LocalFeatureConfigRepositoryFactory(featureDataProvider);
  }

  public static LocalFeatureConfigRepository newInstance(
      GeneralPreferenceStorageFactory featureData) {
    return new LocalFeatureConfigRepository(featureData);
  }
}
