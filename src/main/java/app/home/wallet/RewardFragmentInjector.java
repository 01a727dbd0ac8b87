package app.home.wallet;

import dagger.internal.InjectedFieldSignature;

import app.network.url.DynamicUrlWrapper;
import app.landing.presenter.RewardLandingView;

import za.co.brivevik.vodapay.landing.fragment.RewardFragment;

/**
 * Sets the dynamicUrlWrapper and presenter fields of RewardFragment. Here presenter is typed as
 * RewardLandingView.
 */
public final class RewardFragmentInjector implements inject.MembersInjector<za.co.brivevik.vodapay.landing.fragment.RewardFragment> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RewardFragment.dynamicUrlWrapper")
  public static void injectDynamicUrlWrapper(RewardFragment instance,
      DynamicUrlWrapper dynamicUrlWrapper) {
    instance.dynamicUrlWrapper = dynamicUrlWrapper;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RewardFragment.presenter")
  public static void injectPresenter(RewardFragment instance, RewardLandingView rewardLandingPresenter) {
    instance.presenter = rewardLandingPresenter;
  }
}
