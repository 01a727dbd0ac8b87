/*
 * Dagger members injector that sets the presenter field of AllRewardActivity to a
 * RewardLandingView taken from its provider. injectMembers asks the provider once per call and
 * delegates to the static injectPresenter, which writes the field directly. The field must
 * therefore be public, since the activity lives in another package, and each injection overwrites
 * it.
 */
package app.reward.ui;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.landing.presenter.RewardLandingView;

import za.co.brivevik.vodapay.reward.AllRewardActivity;

public final class AllRewardActivityMembersInjector implements MembersInjector<AllRewardActivity> {
  private final Provider<RewardLandingView> presenterProvider;

  public AllRewardActivityMembersInjector(Provider<RewardLandingView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllRewardActivity> create(Provider<RewardLandingView> presenterProvider) {
    return new AllRewardActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllRewardActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation string names the field written below, presenter.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.reward.AllRewardActivity.presenter")
  public static void injectPresenter(AllRewardActivity instance,
      RewardLandingView presenter) {
    instance.presenter = presenter;
  }
}
