package app.sendmoney.datasource;

import h.b.c_2;

import l.b.a_2;

import app.sendmoney.datasource.addpaymethod.ConfigAddPayMethodDataSource;
import app.sendmoney.datasource.addpaymethod.DefaultAddPayMethodDataSource;

public final class LocalDataSourceSelectorFactory implements c_2<LocalDataSourceSelector> {
  public final a_2<DefaultAddPayMethodDataSource> localSourceProvider;

  public final a_2<ConfigAddPayMethodDataSource> remoteSourceProvider;

  public LocalDataSourceSelectorFactory(
      a_2<DefaultAddPayMethodDataSource> localSourceProvider,
      a_2<ConfigAddPayMethodDataSource> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  public static LocalDataSourceSelectorFactory create(
      a_2<DefaultAddPayMethodDataSource> localSourceProvider,
      a_2<ConfigAddPayMethodDataSource> remoteSourceProvider) {
    return new LocalDataSourceSelectorFactory(localSourceProvider, remoteSourceProvider);
  }

  public static LocalDataSourceSelector createInstance(
      DefaultAddPayMethodDataSource defaultAddPayMethodDataSource,
      ConfigAddPayMethodDataSource configAddPayMethodDataSource) {
    return new LocalDataSourceSelector(defaultAddPayMethodDataSource, configAddPayMethodDataSource);
  }

  @Override
  public LocalDataSourceSelector get() {
    // Both sources are fetched here, even though a given selector value uses only one of them.
    return createInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }
}
