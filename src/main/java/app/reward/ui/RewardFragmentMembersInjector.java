/*
 * Dagger members injector for RewardFragment that fills two fields from providers on each
 * injectMembers call, one with a DynamicUrlWrapper and one with a ReferFriendView. The static
 * setters are named after the injected types, not the fields: injectDynamicUrlWrapper writes
 * rewardsManager and injectPresenter writes rewardsActionHandler. Both fields are written
 * directly, so they must be public, since RewardFragment lives in another package.
 */
package app.reward.ui;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.network.url.DynamicUrlWrapper;
import app.landing.presenter.ReferFriendView;

import za.co.brivevik.vodapay.reward.RewardFragment;

public final class RewardFragmentMembersInjector implements MembersInjector<RewardFragment> {
  private final Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider;
  private final Provider<ReferFriendView> presenterProvider;

  public RewardFragmentMembersInjector(Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider, Provider<ReferFriendView> presenterProvider) {
    this.dynamicUrlWrapperProvider = dynamicUrlWrapperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardFragment> create(Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider, Provider<ReferFriendView> presenterProvider) {
    return new RewardFragmentMembersInjector(dynamicUrlWrapperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RewardFragment instance) {
    // The dynamic URL wrapper is injected before the presenter, and each provider is queried once
    // per call.
    injectDynamicUrlWrapper(instance, dynamicUrlWrapperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.reward.RewardFragment.rewardsManager")
  public static void injectDynamicUrlWrapper(RewardFragment instance,
      DynamicUrlWrapper dynamicUrlWrapper) {
    instance.rewardsManager = dynamicUrlWrapper;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.reward.RewardFragment.rewardsActionHandler")
  public static void injectPresenter(RewardFragment instance,
      ReferFriendView presenter) {
    instance.rewardsActionHandler = presenter;
  }
}
