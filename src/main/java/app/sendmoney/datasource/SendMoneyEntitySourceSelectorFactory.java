/*
 * Dagger factory for SendMoneyEntitySourceSelector: create stores the network and mock providers,
 * and get asks each provider for an instance and hands both to createInstance. createInstance only
 * invokes the constructor, so code that already holds the two sources can build a selector without
 * going through providers.
 */
package app.sendmoney.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.brivevik.vodapay.data.sendmoney.repository.source.mock.MockSendMoneyEntityData;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.NetworkSendMoneyEntityData;

public final class SendMoneyEntitySourceSelectorFactory
    implements Factory<SendMoneyEntitySourceSelector> {
  public final Provider<NetworkSendMoneyEntityData> networkSourceProvider;

  public final Provider<MockSendMoneyEntityData> mockSourceProvider;

  public SendMoneyEntitySourceSelectorFactory(
      Provider<NetworkSendMoneyEntityData> networkSourceProvider,
      Provider<MockSendMoneyEntityData> mockSourceProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.mockSourceProvider = mockSourceProvider;
  }

  public static SendMoneyEntitySourceSelectorFactory create(
      Provider<NetworkSendMoneyEntityData> networkSourceProvider,
      Provider<MockSendMoneyEntityData> mockSourceProvider) {
    return new SendMoneyEntitySourceSelectorFactory(networkSourceProvider, mockSourceProvider);
  }

  public static SendMoneyEntitySourceSelector createInstance(
      NetworkSendMoneyEntityData networkSendMoneyEntityData,
      MockSendMoneyEntityData mockSendMoneyEntityData) {
    return new SendMoneyEntitySourceSelector(networkSendMoneyEntityData, mockSendMoneyEntityData);
  }

  @Override
  public SendMoneyEntitySourceSelector get() {
    // Nothing is cached here, so each get call queries both providers again and constructs a new
    // selector.
    return createInstance(networkSourceProvider.get(), mockSourceProvider.get());
  }
}
