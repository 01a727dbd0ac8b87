package app.pelrivel;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.pelrivel.WalletProtectionView;

/**
 * Assigns walletH5 directly, so the view's field must remain public.
 */
public final class WalletProtectionView_MembersInjector
    implements MembersInjector<WalletProtectionView> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.pelrivel.WalletProtectionView.walletH5")
  public static void injectWalletH5(WalletProtectionView instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
