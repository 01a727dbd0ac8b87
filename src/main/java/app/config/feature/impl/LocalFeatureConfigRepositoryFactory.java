package app.config.feature.impl;

import h.b.c_2;

import l.b.a_2;

import app.data.storage.GeneralPreferenceStorageFactory;

/**
 * Each get() asks the provider for a GeneralPreferenceStorageFactory and builds a new repository
 * with it. Any sharing of instances has to come from whatever wraps this factory.
 */
public final class LocalFeatureConfigRepositoryFactory implements c_2<LocalFeatureConfigRepository> {
  public final a_2<GeneralPreferenceStorageFactory> featureDataProvider;

  public LocalFeatureConfigRepositoryFactory(
      a_2<GeneralPreferenceStorageFactory> featureDataProvider) {
    this.featureDataProvider = featureDataProvider;
  }

  @Override
  public LocalFeatureConfigRepository get() {
    return newInstance(featureDataProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static LocalFeatureConfigRepositoryFactory of(
      a_2<GeneralPreferenceStorageFactory> featureDataProvider) {
    return new LocalFeatureConfigRepositoryFactory(featureDataProvider);
  }

  public static LocalFeatureConfigRepository newInstance(
      GeneralPreferenceStorageFactory featureData) {
    return new LocalFeatureConfigRepository(featureData);
  }
}
