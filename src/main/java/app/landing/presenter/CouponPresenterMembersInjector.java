/*
 * Sets the injected rewardsList field of an existing CouponPresenter, either through injectMembers
 * with its own provider or through the static setRewardsList used by CouponPresenterFactory.
 */
package app.landing.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.coupon.usecase.UserRewardsInfoUseCase;

public final class CouponPresenterMembersInjector implements MembersInjector<CouponPresenter> {
  @Override
  public void injectMembers(CouponPresenter instance) {
    setRewardsList(instance, rewardsListProvider.get());
  }

  private final Provider<UserRewardsInfoUseCase> rewardsListProvider;

  public CouponPresenterMembersInjector(Provider<UserRewardsInfoUseCase> rewardsListProvider) {
    this.rewardsListProvider = rewardsListProvider;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.CouponPresenter.getRewardsList")
  public static void setRewardsList(CouponPresenter instance, UserRewardsInfoUseCase rewardsList) {
    instance.rewardsList = rewardsList;
  }
}
