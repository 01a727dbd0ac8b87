/*
 * Fills the walletH5 field of a VoucherDetailActivity through Dagger's MembersInjector contract.
 * injectMembers takes one WalletH5 from the provider per call; whether that is the same object
 * each time depends on how the provider is scoped. The static setter writes the field directly
 * with no null check.
 */
package app.sendmoney.voucher.di;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.sendmoney.voucher.VoucherDetailActivity;

public final class VoucherDetailActivityInjector
    implements MembersInjector<VoucherDetailActivity> {
  private final Provider<WalletH5> walletH5Provider;

  public VoucherDetailActivityInjector(Provider<WalletH5> walletH5Provider) {
    this.walletH5Provider = walletH5Provider;
  }

  public static MembersInjector<VoucherDetailActivity> create(Provider<WalletH5> walletH5Provider) {
    return new VoucherDetailActivityInjector(walletH5Provider);
  }

  @Override
  public void injectMembers(VoucherDetailActivity instance) {
    injectWalletH5(instance, walletH5Provider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.voucher.VoucherDetailActivity.walletH5")
  public static void injectWalletH5(VoucherDetailActivity instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
