/*
 * Dagger factory for LocalDataSourceSelector: create wraps the two providers, and each get call
 * pulls one instance from each provider and passes both to createInstance, which only calls the
 * constructor, so every get builds a new selector.
 */
package app.sendmoney.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.sendmoney.datasource.addpaymethod.ConfigAddPayMethodDataSource;
import app.sendmoney.datasource.addpaymethod.DefaultAddPayMethodDataSource;

public final class LocalDataSourceSelectorFactory implements Factory<LocalDataSourceSelector> {
  public final Provider<DefaultAddPayMethodDataSource> localSourceProvider;

  public final Provider<ConfigAddPayMethodDataSource> remoteSourceProvider;

  public LocalDataSourceSelectorFactory(
      Provider<DefaultAddPayMethodDataSource> localSourceProvider,
      Provider<ConfigAddPayMethodDataSource> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  public static LocalDataSourceSelectorFactory create(
      Provider<DefaultAddPayMethodDataSource> localSourceProvider,
      Provider<ConfigAddPayMethodDataSource> remoteSourceProvider) {
    return new LocalDataSourceSelectorFactory(localSourceProvider, remoteSourceProvider);
  }

  public static LocalDataSourceSelector createInstance(
      DefaultAddPayMethodDataSource defaultAddPayMethodDataSource,
      ConfigAddPayMethodDataSource configAddPayMethodDataSource) {
    return new LocalDataSourceSelector(defaultAddPayMethodDataSource, configAddPayMethodDataSource);
  }

  @Override
  public LocalDataSourceSelector get() {
    // The default source goes first to match the constructor's localSource parameter; the two
    // provider types differ, so swapping the arguments fails to compile rather than silently
    // crossing the sources.
    return createInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }
}
