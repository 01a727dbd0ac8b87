package app.sendmoney.summary.di;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.sendmoney.amount.SendAmountView;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.sendmoney.summary.SummaryRichView;

/**
 * Assigns SummaryRichView's fields directly, so those fields must stay non-private and keep the
 * names given in each signature.
 */
public final class SummaryRichViewInjector implements MembersInjector<SummaryRichView> {
  private final Provider<SendAmountView> presenterProvider;
  private final Provider<WalletH5> walletH5Provider;

  public SummaryRichViewInjector(Provider<SendAmountView> presenterProvider, Provider<WalletH5> walletH5Provider) {
    this.presenterProvider = presenterProvider;
    this.walletH5Provider = walletH5Provider;
  }

  public static MembersInjector<SummaryRichView> create(Provider<SendAmountView> presenterProvider, Provider<WalletH5> walletH5Provider) {
    return new SummaryRichViewInjector(presenterProvider, walletH5Provider);
  }

  @Override
  public void injectMembers(SummaryRichView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectWalletH5(instance, walletH5Provider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.summary.SummaryRichView.presenter")
  public static void injectPresenter(SummaryRichView instance, SendAmountView presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.summary.SummaryRichView.walletH5")
  public static void injectWalletH5(SummaryRichView instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
