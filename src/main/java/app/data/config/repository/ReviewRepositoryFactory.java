/*
 * Dagger factory for ReviewRepositoryImpl: create stores three providers, and get pulls a
 * ReviewStoreFactory, a FeatureConfigDataSourceFactory and a ReviewConfigMapper from them and
 * passes them to newInstance, which calls the constructor directly. The providers are queried on
 * every get, so the factory itself keeps no repository.
 */
package app.data.config.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.data.config.mapper.ReviewConfigMapper;
import app.wallet.client.core.data.review.repository.store.ReviewStoreFactory;

public final class ReviewRepositoryFactory implements Factory<ReviewRepositoryImpl> {
  public final Provider<ReviewStoreFactory> reviewStoreFactoryProvider;

  /**
   * Supplies the feature-config source factory from which the repository reads the raw review
   * JSON.
   */
  public final Provider<FeatureConfigDataSourceFactory> configStoreFactoryProvider;

  public final Provider<ReviewConfigMapper> configMapperProvider;

  public ReviewRepositoryFactory(
      Provider<ReviewStoreFactory> reviewStoreFactoryProvider,
      Provider<FeatureConfigDataSourceFactory> configStoreFactoryProvider,
      Provider<ReviewConfigMapper> configMapperProvider) {
    this.reviewStoreFactoryProvider = reviewStoreFactoryProvider;
    this.configStoreFactoryProvider = configStoreFactoryProvider;
    this.configMapperProvider = configMapperProvider;
  }

  @Override
  public ReviewRepositoryImpl get() {
    // Argument order must match the ReviewRepositoryImpl constructor: review store factory, then
    // config source factory, then mapper.
    return newInstance(reviewStoreFactoryProvider.get(), configStoreFactoryProvider.get(), configMapperProvider.get());
  }

  public static ReviewRepositoryFactory create(
      Provider<ReviewStoreFactory> reviewStoreFactoryProvider,
      Provider<FeatureConfigDataSourceFactory> configStoreFactoryProvider,
      Provider<ReviewConfigMapper> configMapperProvider) {
    return new ReviewRepositoryFactory(reviewStoreFactoryProvider, configStoreFactoryProvider, configMapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the repository without going
   * through providers.
   */
  public static ReviewRepositoryImpl newInstance(ReviewStoreFactory reviewStoreFactory,
      FeatureConfigDataSourceFactory configStoreFactory, ReviewConfigMapper configMapper) {
    return new ReviewRepositoryImpl(reviewStoreFactory, configStoreFactory, configMapper);
  }
}
