package app.businessservice.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import app.network.url.DynamicUrlWrapper;

import za.co.brivevik.vodapay.businessservice.fragment.MerchantWalletFragment;

/**
 * Both fields are assigned directly, so they must stay accessible from this package.
 */
public final class MerchantWalletFragmentMembersInjector implements MembersInjector<MerchantWalletFragment> {
  /**
   * The signature string must match the field name; update both if it changes.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.businessservice.fragment.MerchantWalletFragment.dynamicUrlWrapper")
  public static void injectDynamicUrlWrapper(MerchantWalletFragment instance,
      DynamicUrlWrapper dynamicUrlWrapper) {
    instance.dynamicUrlWrapper = dynamicUrlWrapper;
  }

  /**
   * Each field has its own static method, so injecting one does not touch the other.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.businessservice.fragment.MerchantWalletFragment.presenter")
  public static void injectPresenter(MerchantWalletFragment instance,
      MerchantWalletPresenter presenter) {
    instance.presenter = presenter;
  }
}
