/*
 * Builds the registration data selector from a network provider and a mock provider. get pulls one
 * instance from each provider and constructs a new selector with them, while create and
 * newInstance offer the same steps for callers that hold providers or ready objects.
 */
package app.registration.datasource;

import dagger.internal.Factory;
import javax.inject.Provider;

import za.co.brivevik.vodapay.data.registration.repository.source.mock.MockRegistrationEntityDataFactory;
import za.co.brivevik.vodapay.data.registration.repository.source.network.NetworkRegistrationEntityData;

public final class RegistrationDataSelectorFactory implements Factory<RegistrationDataSelector> {
  public final Provider<NetworkRegistrationEntityData> networkDataProvider;

  public final Provider<MockRegistrationEntityDataFactory> mockDataFactoryProvider;

  public RegistrationDataSelectorFactory(
      Provider<NetworkRegistrationEntityData> networkDataProvider,
      Provider<MockRegistrationEntityDataFactory> mockDataFactoryProvider) {
    this.networkDataProvider = networkDataProvider;
    this.mockDataFactoryProvider = mockDataFactoryProvider;
  }

  @Override
  public RegistrationDataSelector get() {
    // This call creates a new selector every time; any sharing comes from the code that calls it.
    return newInstance(networkDataProvider.get(), mockDataFactoryProvider.get());
  }

  public static RegistrationDataSelectorFactory create(
      Provider<NetworkRegistrationEntityData> networkDataProvider,
      Provider<MockRegistrationEntityDataFactory> mockDataFactoryProvider) {
    return new RegistrationDataSelectorFactory(networkDataProvider, mockDataFactoryProvider);
  }

  /**
   * The network source comes first, matching the selector constructor's parameter order.
   */
  public static RegistrationDataSelector newInstance(
      NetworkRegistrationEntityData networkData, MockRegistrationEntityDataFactory mockDataFactory) {
    return new RegistrationDataSelector(networkData, mockDataFactory);
  }
}
