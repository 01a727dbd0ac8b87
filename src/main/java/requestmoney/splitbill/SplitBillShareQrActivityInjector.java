/*
 * Sets the single presenter field of a SplitBillShareQrActivity. The provider is stored at
 * construction and resolved once per injectMembers call. The static setter assigns the field
 * directly and can also be used without a provider.
 */
package requestmoney.splitbill;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillShareQrActivity;

public final class SplitBillShareQrActivityInjector implements MembersInjector<SplitBillShareQrActivity> {
  private final Provider<SplitBillShareQrPresenter> presenterProvider;

  public SplitBillShareQrActivityInjector(Provider<SplitBillShareQrPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplitBillShareQrActivity> create(Provider<SplitBillShareQrPresenter> presenterProvider) {
    return new SplitBillShareQrActivityInjector(presenterProvider);
  }

  /**
   * Each call asks the provider again, so injecting twice may replace the presenter with a
   * different instance.
   */
  @Override
  public void injectMembers(SplitBillShareQrActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillShareQrActivity.presenter")
  public static void injectPresenter(SplitBillShareQrActivity instance, SplitBillShareQrPresenter presenter
  ) {
    instance.presenter = presenter;
  }
}
