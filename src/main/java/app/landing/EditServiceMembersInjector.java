package app.landing;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.landing.wallet.ServicePresenter;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.landing.EditServiceActivity;

/**
 * Dagger field injector for EditServiceActivity. Each method writes one field directly, so those
 * fields must stay non-private.
 */
public final class EditServiceMembersInjector implements MembersInjector<EditServiceActivity> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.EditServiceActivity.presenter")
  public static void injectPresenter(EditServiceActivity instance,
      ServicePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.EditServiceActivity.walletH5")
  public static void injectWalletH5(EditServiceActivity instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
