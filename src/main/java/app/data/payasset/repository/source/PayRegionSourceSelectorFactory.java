package app.data.payasset.repository.source;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.data.payasset.repository.source.local.LocalPayRegionSource;

import za.co.brivevik.vodapay.data.payasset.repository.source.mock.MockPayRegionEntityData;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.NetworkPayRegionEntityData;

/**
 * Provider for PayRegionSourceSelector. Each get() resolves all three source providers, so the
 * mock, local and network sources are all obtained even when only one type is selected later.
 */
public final class PayRegionSourceSelectorFactory implements Factory<PayRegionSourceSelector> {
  public final Provider<MockPayRegionEntityData> mockProvider;

  public final Provider<LocalPayRegionSource> localProvider;

  public final Provider<NetworkPayRegionEntityData> networkProvider;

  public PayRegionSourceSelectorFactory(
      Provider<MockPayRegionEntityData> mockProvider,
      Provider<LocalPayRegionSource> localProvider,
      Provider<NetworkPayRegionEntityData> networkProvider) {
    this.mockProvider = mockProvider;
    this.localProvider = localProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public PayRegionSourceSelector get() {
    return newInstance(mockProvider.get(), localProvider.get(), networkProvider.get());
  }

  public static PayRegionSourceSelectorFactory create(
      Provider<MockPayRegionEntityData> mockProvider,
      Provider<LocalPayRegionSource> localProvider,
      Provider<NetworkPayRegionEntityData> networkProvider) {
    return new PayRegionSourceSelectorFactory(mockProvider, localProvider, networkProvider);
  }

  /**
   * Argument order must match the selector's constructor: mock, local, network.
   */
  public static PayRegionSourceSelector newInstance(
      MockPayRegionEntityData mockData,
      LocalPayRegionSource localData,
      NetworkPayRegionEntityData networkData) {
    return new PayRegionSourceSelector(mockData,
        localData,
        networkData);
  }
}
