package app.home.wallet;

import dagger.internal.InjectedFieldSignature;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.landing.fragment.ServiceFragment;

/**
 * Sets the presenter and walletH5 fields of ServiceFragment directly. The same ServicePresenter
 * type also fills the presenters of the redesigned fragments.
 */
public final class ServiceFragmentInjector implements inject.MembersInjector<za.co.brivevik.vodapay.landing.fragment.ServiceFragment> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.ServiceFragment.presenter")
  public static void injectPresenter(ServiceFragment instance, ServicePresenter servicePresenter) {
    instance.presenter = servicePresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.ServiceFragment.walletH5")
  public static void injectWalletH5(ServiceFragment instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
