package app.pelrivel.leaderboard;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.pelrivel.leaderboardentry.LeaderboardEntryView;

/**
 * Dagger members injector for LeaderboardEntryView. It sets presenter and walletH5 directly on the
 * instance, by the field names in each signature.
 */
public final class LeaderboardEntryViewMembersInjector implements MembersInjector<LeaderboardEntryView> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.pelrivel.leaderboardentry.LeaderboardEntryView.presenter")
  public static void injectPresenter(LeaderboardEntryView instance, LeaderboardPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.pelrivel.leaderboardentry.LeaderboardEntryView.walletH5")
  public static void injectWalletH5(LeaderboardEntryView instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
