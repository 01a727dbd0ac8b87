package app.splitbill.repository.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import wallet.splitbill.data.local.PayerDataSourceImpl;

public final class PayerDataFactoryProvider implements Factory<PayerDataFactory> {
  public final Provider<PayerDataSourceImpl> localSourceProvider;

  public PayerDataFactoryProvider(Provider<PayerDataSourceImpl> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public PayerDataFactory get() {
    return newInstance(localSourceProvider.get());
  }

  public static PayerDataFactoryProvider create(Provider<PayerDataSourceImpl> localSourceProvider) {
    return new PayerDataFactoryProvider(localSourceProvider);
  }

  public static PayerDataFactory newInstance(PayerDataSourceImpl localSource) {
    return new PayerDataFactory(localSource);
  }
}
