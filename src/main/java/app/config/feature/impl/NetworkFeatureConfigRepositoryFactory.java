package app.config.feature.impl;

import h.b.c_2;

import l.b.a_2;

import app.config.feature.data.FeatureConfigDataSourceFactory;
import feature.mapper.ExpiryInfoMapper;
import feature.mapper.MaintenanceBroadcastMapper;
import feature.mapper.ReferralPageConfigMapper;
import feature.mapper.ReferralWidgetButtonMapper;
import feature.mapper.RequestMoneyInfoMapper;
import feature.mapper.SplitBillConfigMapper;

/**
 * Holds one provider per repository dependency. get() resolves all seven on every call and returns
 * a new repository each time.
 */
public final class NetworkFeatureConfigRepositoryFactory implements c_2<NetworkFeatureConfigRepository> {
  public final a_2<FeatureConfigDataSourceFactory> apiProvider;

  public final a_2<MaintenanceBroadcastMapper> maintenanceMapperProvider;

  public final a_2<ExpiryInfoMapper> expiryMapperProvider;

  public final a_2<RequestMoneyInfoMapper> requestMoneyMapperProvider;

  public final a_2<ReferralWidgetButtonMapper> expressPayMapperProvider;

  public final a_2<ReferralPageConfigMapper> splitBillMapperProvider;

  public final a_2<SplitBillConfigMapper> vasMapperProvider;

  public NetworkFeatureConfigRepositoryFactory(
      a_2<FeatureConfigDataSourceFactory> apiProvider,
      a_2<MaintenanceBroadcastMapper> maintenanceMapperProvider,
      a_2<ExpiryInfoMapper> expiryMapperProvider,
      a_2<RequestMoneyInfoMapper> requestMoneyMapperProvider,
      a_2<ReferralWidgetButtonMapper> expressPayMapperProvider,
      a_2<ReferralPageConfigMapper> splitBillMapperProvider,
      a_2<SplitBillConfigMapper> vasMapperProvider) {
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
    // Arguments reach the constructor by position and are checked only by type. The provider field
    // names do not follow the constructor's parameter names, so match by type when editing.
    return newInstance(apiProvider.get(), maintenanceMapperProvider.get(), expiryMapperProvider.get(), requestMoneyMapperProvider.get(), expressPayMapperProvider.get(), splitBillMapperProvider.get(), vasMapperProvider.get());
  }

  /**
   * Only wraps the providers; none of them is resolved here.
   */
  public static NetworkFeatureConfigRepositoryFactory of(
      a_2<FeatureConfigDataSourceFactory> apiProvider,
      a_2<MaintenanceBroadcastMapper> maintenanceMapperProvider,
      a_2<ExpiryInfoMapper> expiryMapperProvider,
      a_2<RequestMoneyInfoMapper> requestMoneyMapperProvider,
      a_2<ReferralWidgetButtonMapper> expressPayMapperProvider,
      a_2<ReferralPageConfigMapper> splitBillMapperProvider,
      a_2<SplitBillConfigMapper> vasMapperProvider) {
    return new NetworkFeatureConfigRepositoryFactory(apiProvider, maintenanceMapperProvider, expiryMapperProvider, requestMoneyMapperProvider, expressPayMapperProvider, splitBillMapperProvider, vasMapperProvider);
  }

  /**
   * Builds the repository directly from dependencies the caller already holds, skipping the
   * providers.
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
