/*
 * Dagger members injector for RewardFragment: injectMembers takes one value from each of the two
 * providers and writes it through the static methods. The field names differ from the method
 * names, so go by each assignment.
 */
package app.home.wallet;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.network.url.DynamicUrlWrapper;
import app.landing.presenter.RewardLandingView;

import za.co.brivevik.vodapay.landing.fragment.RewardFragment;

public final class RewardFragmentInjector implements MembersInjector<RewardFragment> {
  private final Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider;

  private final Provider<RewardLandingView> rewardLandingPresenterProvider;

  public RewardFragmentInjector(
      Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider,
      Provider<RewardLandingView> rewardLandingPresenterProvider) {
    this.dynamicUrlWrapperProvider = dynamicUrlWrapperProvider;
    this.rewardLandingPresenterProvider = rewardLandingPresenterProvider;
  }

  public static MembersInjector<RewardFragment> create(
      Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider,
      Provider<RewardLandingView> rewardLandingPresenterProvider) {
    return new RewardFragmentInjector(dynamicUrlWrapperProvider, rewardLandingPresenterProvider);
  }

  @Override
  public void injectMembers(RewardFragment instance) {
    injectDynamicUrlWrapper(instance, dynamicUrlWrapperProvider.get());
    injectPresenter(instance, rewardLandingPresenterProvider.get());
  }

  /**
   * Fills rewardRepository with the DynamicUrlWrapper, not a repository type.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RewardFragment.rewardRepository")
  public static void injectDynamicUrlWrapper(RewardFragment instance,
      DynamicUrlWrapper dynamicUrlWrapper) {
    instance.rewardRepository = dynamicUrlWrapper;
  }

  /**
   * Fills couponPresenter with the RewardLandingView instance.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RewardFragment.couponPresenter")
  public static void injectPresenter(RewardFragment instance, RewardLandingView rewardLandingPresenter) {
    instance.couponPresenter = rewardLandingPresenter;
  }
}
