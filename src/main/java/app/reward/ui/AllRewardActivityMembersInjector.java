package app.reward.ui;

import dagger.internal.InjectedFieldSignature;

import h.a_2;

import app.landing.presenter.RewardLandingView;

import za.co.brivevik.vodapay.reward.AllRewardActivity;

public final class AllRewardActivityMembersInjector implements a_2<AllRewardActivity> {
  /**
   * Assigns presenter directly, so that field must stay reachable from this package.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.reward.AllRewardActivity.presenter")
  public static void injectPresenter(AllRewardActivity instance,
      RewardLandingView presenter) {
    instance.presenter = presenter;
  }
}
