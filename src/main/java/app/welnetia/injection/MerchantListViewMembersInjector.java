package app.welnetia.injection;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import app.welnetia.MerchantFilterPresenter;

import za.co.brivevik.vodapay.welnetia.summary.MerchantListView;

/**
 * Sets the presenter field directly, so it must stay accessible from this package.
 */
public final class MerchantListViewMembersInjector implements MembersInjector<MerchantListView> {
  /**
   * The signature string must name the field the body assigns; rename both together.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.welnetia.summary.MerchantListView.presenter")
  public static void injectPresenter(MerchantListView instance, MerchantFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
