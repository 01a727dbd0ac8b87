package app.pelrivel.explorewallet;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import wallet.h5.WalletH5;
import app.explore.wallet.ExplorePresenter;

import za.co.brivevik.vodapay.pelrivel.explorewallet.ExploreWalletView;

/**
 * Dagger members injector for ExploreWalletView. It assigns presenter and walletH5 directly, and
 * each signature string names the field being written.
 */
public final class ExploreWalletViewMembersInjector implements MembersInjector<ExploreWalletView> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.pelrivel.explorewallet.ExploreWalletView.presenter")
  public static void injectPresenter(ExploreWalletView instance, ExplorePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.pelrivel.explorewallet.ExploreWalletView.walletH5")
  public static void injectWalletH5(ExploreWalletView instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
