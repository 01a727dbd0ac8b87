package app.reward.ui;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.landing.presenter.RewardLandingView;

import za.co.brivevik.vodapay.reward.AllRewardActivity;

public final class AllRewardActivityMembersInjector implements MembersInjector<AllRewardActivity> {
  /**
   * Assigns presenter directly, so that field must stay reachable from this package.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.reward.AllRewardActivity.presenter")
  public static void injectPresenter(AllRewardActivity instance,
      RewardLandingView presenter) {
    instance.presenter = presenter;
  }
}
