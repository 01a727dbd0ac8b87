/*
 * Chooses which LocalTransferApi serves add-pay-method data by returning one of two sources
 * injected once at construction; createData builds nothing new, so the same selector string always
 * yields the same held object.
 */
package app.sendmoney.datasource;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.network.transfer.LocalTransferApi;
import app.sendmoney.datasource.addpaymethod.ConfigAddPayMethodDataSource;
import app.sendmoney.datasource.addpaymethod.DefaultAddPayMethodDataSource;

@Singleton
public class LocalDataSourceSelector extends DataFactory<LocalTransferApi> {

  public DefaultAddPayMethodDataSource localSource;
  public ConfigAddPayMethodDataSource remoteSource;

  @Inject
  public LocalDataSourceSelector(DefaultAddPayMethodDataSource localDataSource,
      ConfigAddPayMethodDataSource remoteSource) {
    this.localSource = localDataSource;
    this.remoteSource = remoteSource;
  }

  // "local" picks the bundled defaults, anything else the config center source
  @Override public LocalTransferApi createData(String selector) {
    // Calling equals on the literal means a null selector selects remoteSource rather than
    // throwing.
    if ("local".equals(selector)) {
      return localSource;
    } else {
      return remoteSource;
    }
  }

}
