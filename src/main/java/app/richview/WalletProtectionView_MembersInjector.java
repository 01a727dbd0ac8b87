/*
 * Supplies a WalletProtectionView with its WalletH5. The constructor and the static create both
 * just store the provider; injectMembers reads it once per call, then the static injectWalletH5
 * writes the field.
 */
package app.richview;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.richview.WalletProtectionView;

/**
 * Assigns walletH5 directly, so the view's field must remain public.
 */
public final class WalletProtectionView_MembersInjector
    implements MembersInjector<WalletProtectionView> {
  private final Provider<WalletH5> walletH5Provider;

  public WalletProtectionView_MembersInjector(
      Provider<WalletH5> walletH5Provider) {
    this.walletH5Provider = walletH5Provider;
  }

  public static MembersInjector<WalletProtectionView> create(
      Provider<WalletH5> walletH5Provider) {
    return new WalletProtectionView_MembersInjector(walletH5Provider);
  }

  /**
   * Each call overwrites walletH5, so injecting the same view again replaces the earlier value.
   */
  @Override
  public void injectMembers(WalletProtectionView instance) {
    injectWalletH5(instance, walletH5Provider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.WalletProtectionView.walletH5")
  public static void injectWalletH5(WalletProtectionView instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
