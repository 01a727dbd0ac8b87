/*
 * Dagger members injector that sets SplitBillSectionView's presenter field. injectMembers asks the
 * provider for a SplitBillConfigPresenter on every call, so whether views share one presenter
 * depends on how that provider is bound.
 */
package app.requestmoney.splitbill.di;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import requestmoney.splitbill.SplitBillConfigPresenter;

import za.co.brivevik.vodapay.requestmoney.splitbill.view.SplitBillSectionView;

public final class SplitBillSectionView_MembersInjector implements MembersInjector<SplitBillSectionView> {
  private final Provider<SplitBillConfigPresenter> presenterProvider;

  public SplitBillSectionView_MembersInjector(Provider<SplitBillConfigPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that components use to build the injector around a provider.
   */
  public static MembersInjector<SplitBillSectionView> create(
      Provider<SplitBillConfigPresenter> presenterProvider) {
    return new SplitBillSectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplitBillSectionView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must stay non-private; the annotation
   * records that field's full name.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.requestmoney.splitbill.view.SplitBillSectionView.presenter")
  public static void injectPresenter(SplitBillSectionView instance,
      SplitBillConfigPresenter presenter) {
    instance.presenter = presenter;
  }
}
