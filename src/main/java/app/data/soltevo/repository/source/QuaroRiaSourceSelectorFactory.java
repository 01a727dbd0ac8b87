package app.data.soltevo.repository.source;

import h.b.c_2;
import l.b.a_2;

import app.data.soltevo.repository.source.local.LocalQuaroRiaSource;

import za.co.brivevik.vodapay.data.soltevo.repository.source.mock.MockQuaroRiaEntityData;
import za.co.brivevik.vodapay.data.soltevo.repository.source.network.NetworkQuaroRiaEntityData;

/**
 * Provider for QuaroRiaSourceSelector. Each get() resolves all three source providers, so the
 * mock, local and network sources are all obtained even when only one type is selected later.
 */
public final class QuaroRiaSourceSelectorFactory implements c_2<QuaroRiaSourceSelector> {
  public final a_2<MockQuaroRiaEntityData> mockProvider;

  public final a_2<LocalQuaroRiaSource> localProvider;

  public final a_2<NetworkQuaroRiaEntityData> networkProvider;

  public QuaroRiaSourceSelectorFactory(
      a_2<MockQuaroRiaEntityData> mockProvider,
      a_2<LocalQuaroRiaSource> localProvider,
      a_2<NetworkQuaroRiaEntityData> networkProvider) {
    this.mockProvider = mockProvider;
    this.localProvider = localProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public QuaroRiaSourceSelector get() {
    return newInstance(mockProvider.get(), localProvider.get(), networkProvider.get());
  }

  public static QuaroRiaSourceSelectorFactory create(
      a_2<MockQuaroRiaEntityData> mockProvider,
      a_2<LocalQuaroRiaSource> localProvider,
      a_2<NetworkQuaroRiaEntityData> networkProvider) {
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
