package app.sendmoney.voucher.di;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.sendmoney.voucher.VoucherDetailActivity;

/**
 * Sets VoucherDetailActivity.walletH5 directly, so the named field must stay accessible and keep
 * its name.
 */
public final class VoucherDetailActivityInjector
    implements MembersInjector<VoucherDetailActivity> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.voucher.VoucherDetailActivity.walletH5")
  public static void injectWalletH5(VoucherDetailActivity instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
