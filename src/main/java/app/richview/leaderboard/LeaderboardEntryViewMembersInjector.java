/*
 * Fills a LeaderboardEntryView's presenter and walletH5 fields from two providers given at
 * construction. create takes the same arguments as the constructor. injectMembers takes one value
 * from each provider per call, presenter before walletH5, and hands each to a static setter. No
 * value is checked for null before it is assigned.
 */
package app.richview.leaderboard;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.richview.leaderboardentry.LeaderboardEntryView;

/**
 * Dagger members injector for LeaderboardEntryView. It sets presenter and walletH5 directly on the
 * instance, by the field names in each signature.
 */
public final class LeaderboardEntryViewMembersInjector implements MembersInjector<LeaderboardEntryView> {
  private final Provider<LeaderboardPresenter> presenterProvider;

  private final Provider<WalletH5> walletH5Provider;

  public LeaderboardEntryViewMembersInjector(
      Provider<LeaderboardPresenter> presenterProvider,
      Provider<WalletH5> walletH5Provider) {
    this.presenterProvider = presenterProvider;
    this.walletH5Provider = walletH5Provider;
  }

  public static MembersInjector<LeaderboardEntryView> create(
      Provider<LeaderboardPresenter> presenterProvider,
      Provider<WalletH5> walletH5Provider) {
    return new LeaderboardEntryViewMembersInjector(presenterProvider, walletH5Provider);
  }

  @Override
  public void injectMembers(LeaderboardEntryView instance) {
    // The view receives only the LeaderboardPresenter interface, and the provider decides which
    // implementation that is.
    injectPresenter(instance, presenterProvider.get());
    injectWalletH5(instance, walletH5Provider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.leaderboardentry.LeaderboardEntryView.presenter")
  public static void injectPresenter(LeaderboardEntryView instance, LeaderboardPresenter presenter) {
    // Plain assignment that calls nothing on the presenter and replaces any earlier value.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.leaderboardentry.LeaderboardEntryView.walletH5")
  public static void injectWalletH5(LeaderboardEntryView instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
