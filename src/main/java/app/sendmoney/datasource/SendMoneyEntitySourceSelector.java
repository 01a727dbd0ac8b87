/*
 * Maps a selector string to one of two injected TransferApi implementations, the network-backed
 * source or the mock source, handing back the same held instance on every matching call.
 */
package app.sendmoney.datasource;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.network.transfer.TransferApi;

import za.co.brivevik.vodapay.data.sendmoney.repository.source.mock.MockSendMoneyEntityData;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.NetworkSendMoneyEntityData;

@Singleton
public class SendMoneyEntitySourceSelector extends DataFactory<TransferApi> {

  public final NetworkSendMoneyEntityData networkSource;
  public final MockSendMoneyEntityData mockSource;

  @Inject public SendMoneyEntitySourceSelector(NetworkSendMoneyEntityData networkSource,
                                               MockSendMoneyEntityData mockSource) {
    this.networkSource = networkSource;
    this.mockSource = mockSource;
  }

  @Override public TransferApi createData(String selector) {
    // A switch on a String calls hashCode on it, so a null selector throws NullPointerException;
    // any other unmatched value falls through to return null.
    switch (selector) {
      case "network":
        return networkSource;
      case "mock":
        return mockSource;
    }
    return null;
  }

}
