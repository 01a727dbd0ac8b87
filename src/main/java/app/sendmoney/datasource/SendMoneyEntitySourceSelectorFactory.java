package app.sendmoney.datasource;

import h.b.c_2;

import l.b.a_2;

import za.co.brivevik.vodapay.data.sendmoney.repository.source.mock.MockSendMoneyEntityData;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.NetworkSendMoneyEntityData;

/**
 * get() builds a new SendMoneyEntitySourceSelector on every call, because createInstance always
 * uses new.
 */
public final class SendMoneyEntitySourceSelectorFactory
    implements c_2<SendMoneyEntitySourceSelector> {
  public final a_2<NetworkSendMoneyEntityData> networkSourceProvider;

  public final a_2<MockSendMoneyEntityData> mockSourceProvider;

  public SendMoneyEntitySourceSelectorFactory(
      a_2<NetworkSendMoneyEntityData> networkSourceProvider,
      a_2<MockSendMoneyEntityData> mockSourceProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.mockSourceProvider = mockSourceProvider;
  }

  public static SendMoneyEntitySourceSelectorFactory create(
      a_2<NetworkSendMoneyEntityData> networkSourceProvider,
      a_2<MockSendMoneyEntityData> mockSourceProvider) {
    return new SendMoneyEntitySourceSelectorFactory(networkSourceProvider, mockSourceProvider);
  }

  public static SendMoneyEntitySourceSelector createInstance(
      NetworkSendMoneyEntityData networkSendMoneyEntityData,
      MockSendMoneyEntityData mockSendMoneyEntityData) {
    return new SendMoneyEntitySourceSelector(networkSendMoneyEntityData, mockSendMoneyEntityData);
  }

  @Override
  public SendMoneyEntitySourceSelector get() {
    // Both the network and the mock source are fetched on every call, whichever one is later
    // selected.
    return createInstance(networkSourceProvider.get(), mockSourceProvider.get());
  }
}
