/*
 * Dagger factory that constructs a NetworkFeatureConfigRepository from seven providers: the
 * data-source factory and six mappers. get resolves every provider on each call and hands the
 * results to newInstance, which calls the constructor, so no instance is cached here. of only
 * wraps the providers.
 */
package app.config.feature.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.config.feature.data.FeatureConfigDataSourceFactory;
import feature.mapper.ExpiryInfoMapper;
import feature.mapper.MaintenanceBroadcastMapper;
import feature.mapper.ReferralPageConfigMapper;
import feature.mapper.ReferralWidgetButtonMapper;
import feature.mapper.RequestMoneyInfoMapper;
import feature.mapper.SplitBillConfigMapper;

public final class NetworkFeatureConfigRepositoryFactory implements Factory<NetworkFeatureConfigRepository> {
  /**
   * Supplies the FeatureConfigDataSourceFactory, which is the first constructor argument.
   */
  public final Provider<FeatureConfigDataSourceFactory> apiProvider;

  public final Provider<MaintenanceBroadcastMapper> maintenanceMapperProvider;

  public final Provider<ExpiryInfoMapper> expiryMapperProvider;

  public final Provider<RequestMoneyInfoMapper> requestMoneyMapperProvider;

  /**
   * Supplies the fifth constructor argument, a ReferralWidgetButtonMapper.
   */
  public final Provider<ReferralWidgetButtonMapper> expressPayMapperProvider;

  /**
   * Supplies the sixth constructor argument, a ReferralPageConfigMapper.
   */
  public final Provider<ReferralPageConfigMapper> splitBillMapperProvider;

  /**
   * Supplies the seventh and last constructor argument, the SplitBillConfigMapper that becomes the
   * repository's splitBillMapper field.
   */
  public final Provider<SplitBillConfigMapper> vasMapperProvider;

  public NetworkFeatureConfigRepositoryFactory(
      Provider<FeatureConfigDataSourceFactory> apiProvider,
      Provider<MaintenanceBroadcastMapper> maintenanceMapperProvider,
      Provider<ExpiryInfoMapper> expiryMapperProvider,
      Provider<RequestMoneyInfoMapper> requestMoneyMapperProvider,
      Provider<ReferralWidgetButtonMapper> expressPayMapperProvider,
      Provider<ReferralPageConfigMapper> splitBillMapperProvider,
      Provider<SplitBillConfigMapper> vasMapperProvider) {
    this.apiProvider = apiProvider;
    this.maintenanceMapperProvider = maintenanceMapperProvider;
    this.expiryMapperProvider = expiryMapperProvider;
    this.requestMoneyMapperProvider = requestMoneyMapperProvider;
    this.expressPayMapperProvider = expressPayMapperProvider;
    this.splitBillMapperProvider = splitBillMapperProvider;
    this.vasMapperProvider = vasMapperProvider;
  }

  @Override
  public NetworkFeatureConfigRepository get() {
    // All seven providers are resolved eagerly and in constructor order, so a provider that fails
    // stops construction before the repository exists. Each call yields a new repository.
    return newInstance(apiProvider.get(), maintenanceMapperProvider.get(), expiryMapperProvider.get(), requestMoneyMapperProvider.get(), expressPayMapperProvider.get(), splitBillMapperProvider.get(), vasMapperProvider.get());
  }

  public static NetworkFeatureConfigRepositoryFactory of(
      Provider<FeatureConfigDataSourceFactory> apiProvider,
      Provider<MaintenanceBroadcastMapper> maintenanceMapperProvider,
      Provider<ExpiryInfoMapper> expiryMapperProvider,
      Provider<RequestMoneyInfoMapper> requestMoneyMapperProvider,
      Provider<ReferralWidgetButtonMapper> expressPayMapperProvider,
      Provider<ReferralPageConfigMapper> splitBillMapperProvider,
      Provider<SplitBillConfigMapper> vasMapperProvider) {
    return new NetworkFeatureConfigRepositoryFactory(apiProvider, maintenanceMapperProvider, expiryMapperProvider, requestMoneyMapperProvider, expressPayMapperProvider, splitBillMapperProvider, vasMapperProvider);
  }

  /**
   * The seven parameter types are all distinct, so a reordering shows up as a type error unless
   * one mapper type extends another.
   */
  public static NetworkFeatureConfigRepository newInstance(
      FeatureConfigDataSourceFactory api,
      MaintenanceBroadcastMapper maintenanceMapper,
      ExpiryInfoMapper expiryMapper,
      RequestMoneyInfoMapper requestMoneyMapper,
      ReferralWidgetButtonMapper expressPayMapper,
      ReferralPageConfigMapper splitBillMapper,
      SplitBillConfigMapper vasMapper) {
    return new NetworkFeatureConfigRepository(api, maintenanceMapper, expiryMapper, requestMoneyMapper, expressPayMapper, splitBillMapper, vasMapper);
  }
}
