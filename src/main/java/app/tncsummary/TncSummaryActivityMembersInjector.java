package app.tncsummary;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.tncsummary.TncSummaryActivity;

/**
 * Assigns walletH5 directly, so the field cannot be made private.
 */
public final class TncSummaryActivityMembersInjector implements MembersInjector<TncSummaryActivity> {
  private final Provider<WalletH5> walletH5Provider;

  public TncSummaryActivityMembersInjector(Provider<WalletH5> walletH5Provider) {
    this.walletH5Provider = walletH5Provider;
  }

  public static MembersInjector<TncSummaryActivity> create(Provider<WalletH5> walletH5Provider) {
    return new TncSummaryActivityMembersInjector(walletH5Provider);
  }

  @Override
  public void injectMembers(TncSummaryActivity instance) {
    injectWalletH5(instance, walletH5Provider.get());
  }

  /**
   * This string names the field assigned below; rename both together.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.tncsummary.TncSummaryActivity.walletH5")
  public static void injectWalletH5(TncSummaryActivity instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
