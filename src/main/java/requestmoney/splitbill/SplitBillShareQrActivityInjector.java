package requestmoney.splitbill;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillShareQrActivity;

/**
 * Assigns the activity's presenter field directly, so that field must stay non-final and reachable
 * from this package.
 */
public final class SplitBillShareQrActivityInjector implements MembersInjector<SplitBillShareQrActivity> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillShareQrActivity.presenter")
  public static void injectPresenter(SplitBillShareQrActivity instance, SplitBillShareQrPresenter presenter
  ) {
    instance.presenter = presenter;
  }
}
