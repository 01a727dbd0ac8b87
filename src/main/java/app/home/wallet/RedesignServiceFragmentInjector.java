package app.home.wallet;

import dagger.internal.InjectedFieldSignature;

import app.network.url.DynamicUrlWrapper;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.landing.fragment.RedesignServiceFragment;

/**
 * Fills the dynamicUrlWrapper, presenter and walletH5 fields of RedesignServiceFragment by direct
 * assignment. Each annotation names the field its method sets.
 */
public final class RedesignServiceFragmentInjector implements inject.MembersInjector<za.co.brivevik.vodapay.landing.fragment.RedesignServiceFragment> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignServiceFragment.dynamicUrlWrapper")
  public static void injectDynamicUrlWrapper(RedesignServiceFragment instance,
      DynamicUrlWrapper dynamicUrlWrapper) {
    instance.dynamicUrlWrapper = dynamicUrlWrapper;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignServiceFragment.presenter")
  public static void injectPresenter(RedesignServiceFragment instance,
      ServicePresenter servicePresenter) {
    instance.presenter = servicePresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignServiceFragment.walletH5")
  public static void injectWalletH5(RedesignServiceFragment instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
