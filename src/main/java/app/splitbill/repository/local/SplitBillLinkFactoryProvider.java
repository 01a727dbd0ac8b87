package app.splitbill.repository.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import wallet.splitbill.data.local.SplitBillLinkSourceImpl;

public final class SplitBillLinkFactoryProvider implements Factory<SplitBillLinkFactory> {
  public final Provider<SplitBillLinkSourceImpl> localSourceProvider;

  public SplitBillLinkFactoryProvider(Provider<SplitBillLinkSourceImpl> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public SplitBillLinkFactory get() {
    return newInstance(localSourceProvider.get());
  }

  public static SplitBillLinkFactoryProvider create(Provider<SplitBillLinkSourceImpl> localSourceProvider) {
    return new SplitBillLinkFactoryProvider(localSourceProvider);
  }

  public static SplitBillLinkFactory newInstance(SplitBillLinkSourceImpl localSource) {
    return new SplitBillLinkFactory(localSource);
  }
}
