package app.data.soltevo.repository.source;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.data.soltevo.repository.source.local.LocalQuaroRiaSource;

import za.co.brivevik.vodapay.data.soltevo.repository.source.mock.MockQuaroRiaEntityData;
import za.co.brivevik.vodapay.data.soltevo.repository.source.network.NetworkQuaroRiaEntityData;

/**
 * Provider for QuaroRiaSourceSelector. Each get() resolves all three source providers, so the
 * mock, local and network sources are all obtained even when only one type is selected later.
 */
public final class QuaroRiaSourceSelectorFactory implements Factory<QuaroRiaSourceSelector> {
  public final Provider<MockQuaroRiaEntityData> mockProvider;

  public final Provider<LocalQuaroRiaSource> localProvider;

  public final Provider<NetworkQuaroRiaEntityData> networkProvider;

  public QuaroRiaSourceSelectorFactory(
      Provider<MockQuaroRiaEntityData> mockProvider,
      Provider<LocalQuaroRiaSource> localProvider,
      Provider<NetworkQuaroRiaEntityData> networkProvider) {
    this.mockProvider = mockProvider;
    this.localProvider = localProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public QuaroRiaSourceSelector get() {
    return newInstance(mockProvider.get(), localProvider.get(), networkProvider.get());
  }

  public static QuaroRiaSourceSelectorFactory create(
      Provider<MockQuaroRiaEntityData> mockProvider,
      Provider<LocalQuaroRiaSource> localProvider,
      Provider<NetworkQuaroRiaEntityData> networkProvider) {
    return new QuaroRiaSourceSelectorFactory(mockProvider, localProvider, networkProvider);
  }

  /**
   * Argument order must match the selector's constructor: mock, local, network.
   */
  public static QuaroRiaSourceSelector newInstance(
      MockQuaroRiaEntityData mockData,
      LocalQuaroRiaSource localData,
      NetworkQuaroRiaEntityData networkData) {
    return new QuaroRiaSourceSelector(mockData,
        localData,
        networkData);
  }
}
