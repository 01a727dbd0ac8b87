package app.nearbyme.injection;

import dagger.MembersInjector;

import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.nearbyme.summary.NearbyMeSummaryFragment;

/**
 * Assigns walletH5 directly; the field must stay accessible from this package.
 */
public final class NearbyMeSummaryFragmentMembersInjector implements MembersInjector<NearbyMeSummaryFragment> {
  private final Provider<WalletH5> walletH5Provider;

  public NearbyMeSummaryFragmentMembersInjector(
      Provider<WalletH5> walletH5Provider) {
    this.walletH5Provider = walletH5Provider;
  }

  public static MembersInjector<NearbyMeSummaryFragment> create(
      Provider<WalletH5> walletH5Provider) {
    return new NearbyMeSummaryFragmentMembersInjector(walletH5Provider);
  }

  @Override
  public void injectMembers(NearbyMeSummaryFragment instance) {
    injectWalletH5(instance, walletH5Provider.get());
  }

  /**
   * Keep this string in step with the field name if it is renamed.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.nearbyme.summary.NearbyMeSummaryFragment.walletH5")
  public static void injectWalletH5(NearbyMeSummaryFragment instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
