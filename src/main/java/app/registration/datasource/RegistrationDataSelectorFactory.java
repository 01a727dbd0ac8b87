package app.registration.datasource;

import h.b.c_2;
import l.b.a_2;

import za.co.brivevik.vodapay.data.registration.repository.source.mock.MockRegistrationEntityDataFactory;
import za.co.brivevik.vodapay.data.registration.repository.source.network.NetworkRegistrationEntityData;

/**
 * Builds selectors from two providers and keeps no selector of its own.
 */
public final class RegistrationDataSelectorFactory implements c_2<RegistrationDataSelector> {
  public final a_2<NetworkRegistrationEntityData> networkDataProvider;

  public final a_2<MockRegistrationEntityDataFactory> mockDataFactoryProvider;

  public RegistrationDataSelectorFactory(
      a_2<NetworkRegistrationEntityData> networkDataProvider,
      a_2<MockRegistrationEntityDataFactory> mockDataFactoryProvider) {
    this.networkDataProvider = networkDataProvider;
    this.mockDataFactoryProvider = mockDataFactoryProvider;
  }

  @Override
  public RegistrationDataSelector get() {
    // Each call asks both providers again and constructs a new selector. Any reuse under the
    // singleton scope has to come from whoever caches this result.
    return newInstance(networkDataProvider.get(), mockDataFactoryProvider.get());
  }

  public static RegistrationDataSelectorFactory create(
      a_2<NetworkRegistrationEntityData> networkDataProvider,
      a_2<MockRegistrationEntityDataFactory> mockDataFactoryProvider) {
    return new RegistrationDataSelectorFactory(networkDataProvider, mockDataFactoryProvider);
  }

  /**
   * Argument order matches the selector constructor: network source first, then mock.
   */
  public static RegistrationDataSelector newInstance(
      NetworkRegistrationEntityData networkData, MockRegistrationEntityDataFactory mockDataFactory) {
    return new RegistrationDataSelector(networkData, mockDataFactory);
  }
}
