package app.welnetia.injection;

import dagger.MembersInjector;

import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.welnetia.summary.WelneTiaSummaryFragment;

/**
 * Assigns walletH5 directly; the field must stay accessible from this package.
 */
public final class WelneTiaSummaryFragmentMembersInjector implements MembersInjector<WelneTiaSummaryFragment> {
  private final Provider<WalletH5> walletH5Provider;

  public WelneTiaSummaryFragmentMembersInjector(
      Provider<WalletH5> walletH5Provider) {
    this.walletH5Provider = walletH5Provider;
  }

  public static MembersInjector<WelneTiaSummaryFragment> create(
      Provider<WalletH5> walletH5Provider) {
    return new WelneTiaSummaryFragmentMembersInjector(walletH5Provider);
  }

  @Override
  public void injectMembers(WelneTiaSummaryFragment instance) {
    injectWalletH5(instance, walletH5Provider.get());
  }

  /**
   * Keep this string in step with the field name if it is renamed.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.welnetia.summary.WelneTiaSummaryFragment.walletH5")
  public static void injectWalletH5(WelneTiaSummaryFragment instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
