/*
 * Puts a WalletH5 into a WalletProtectionBigView. injectMembers takes a value from the stored
 * provider and passes it to the static injectWalletH5, which callers can also call directly with
 * their own WalletH5.
 */
package app.richview;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.richview.WalletProtectionBigView;

/**
 * Sets walletH5 directly. The field must stay public because the view lives in another package.
 */
public final class WalletProtectionBigView_MembersInjector
    implements MembersInjector<WalletProtectionBigView> {
  private final Provider<WalletH5> walletH5Provider;

  public WalletProtectionBigView_MembersInjector(
      Provider<WalletH5> walletH5Provider) {
    this.walletH5Provider = walletH5Provider;
  }

  public static MembersInjector<WalletProtectionBigView> create(
      Provider<WalletH5> walletH5Provider) {
    return new WalletProtectionBigView_MembersInjector(walletH5Provider);
  }

  @Override
  public void injectMembers(WalletProtectionBigView instance) {
    injectWalletH5(instance, walletH5Provider.get());
  }

  /**
   * The string holds the view's fully qualified name in the za.co.brivevik.vodapay.richview
   * package, so renaming or moving the view means updating it.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.WalletProtectionBigView.walletH5")
  public static void injectWalletH5(WalletProtectionBigView instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
