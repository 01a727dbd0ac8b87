package app.reward.ui;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.network.url.DynamicUrlWrapper;
import app.landing.presenter.ReferFriendView;

import za.co.brivevik.vodapay.reward.RewardFragment;

/**
 * Field writers for RewardFragment. Each static method assigns one field directly.
 */
public final class RewardFragmentMembersInjector implements MembersInjector<RewardFragment> {
  /**
   * RewardFragment is in another package, so this field and presenter must stay public for these
   * assignments to compile.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.reward.RewardFragment.dynamicUrlWrapper")
  public static void injectDynamicUrlWrapper(RewardFragment instance,
      DynamicUrlWrapper dynamicUrlWrapper) {
    instance.dynamicUrlWrapper = dynamicUrlWrapper;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.reward.RewardFragment.presenter")
  public static void injectPresenter(RewardFragment instance,
      ReferFriendView presenter) {
    instance.presenter = presenter;
  }
}
