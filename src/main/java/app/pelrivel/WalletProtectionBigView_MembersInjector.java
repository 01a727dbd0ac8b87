package app.pelrivel;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.pelrivel.WalletProtectionBigView;

/**
 * Sets walletH5 directly. The field must stay public because the view lives in another package.
 */
public final class WalletProtectionBigView_MembersInjector
    implements MembersInjector<WalletProtectionBigView> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.pelrivel.WalletProtectionBigView.walletH5")
  public static void injectWalletH5(WalletProtectionBigView instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
