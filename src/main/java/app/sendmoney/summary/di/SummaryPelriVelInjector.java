package app.sendmoney.summary.di;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.sendmoney.amount.SendAmountView;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.sendmoney.summary.SummaryPelriVel;

/**
 * Assigns SummaryPelriVel's fields directly, so those fields must stay non-private and keep the
 * names given in each signature.
 */
public final class SummaryPelriVelInjector implements MembersInjector<SummaryPelriVel> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.summary.SummaryPelriVel.presenter")
  public static void injectPresenter(SummaryPelriVel instance, SendAmountView presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.summary.SummaryPelriVel.walletH5")
  public static void injectWalletH5(SummaryPelriVel instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
