/*
 * Builds CouponPresenter instances for Dagger. get draws three use cases and a view from four
 * providers to call the constructor, then sets rewardsList again with a value from a fifth
 * provider through the members injector. Nothing is cached here, so each get call asks every
 * provider again and returns a new presenter.
 */
package app.landing.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.coupon.usecase.PocketListUseCase;
import app.coupon.usecase.ReferRewardUseCase;
import app.coupon.usecase.UserRewardsInfoUseCase;

public final class CouponPresenterFactory implements Factory<CouponPresenter> {
  public final Provider<UserRewardsInfoUseCase> rewardsUseCaseProvider;

  public final Provider<PocketListUseCase> pocketListUseCaseProvider;

  public final Provider<ReferRewardUseCase> referRewardUseCaseProvider;

  public final Provider<RewardDetailView> viewProvider;

  /**
   * Separate from rewardsUseCaseProvider; its value is the one left in rewardsList after get
   * returns.
   */
  public final Provider<UserRewardsInfoUseCase> rewardsListProvider;

  public CouponPresenterFactory(
      Provider<UserRewardsInfoUseCase> rewardsUseCaseProvider,
      Provider<PocketListUseCase> pocketListUseCaseProvider,
      Provider<ReferRewardUseCase> referRewardUseCaseProvider,
      Provider<RewardDetailView> viewProvider,
      Provider<UserRewardsInfoUseCase> rewardsListProvider) {
    this.rewardsUseCaseProvider = rewardsUseCaseProvider;
    this.pocketListUseCaseProvider = pocketListUseCaseProvider;
    this.referRewardUseCaseProvider = referRewardUseCaseProvider;
    this.viewProvider = viewProvider;
    this.rewardsListProvider = rewardsListProvider;
  }

  @Override
  public CouponPresenter get() {
    // Constructor arguments come first; the field setter must run afterwards, or the constructor
    // would replace the value it writes.
    CouponPresenter instance = newInstance(rewardsUseCaseProvider.get(),
        pocketListUseCaseProvider.get(), referRewardUseCaseProvider.get(), viewProvider.get());
    CouponPresenterMembersInjector.setRewardsList(instance, rewardsListProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers; no provider is called until get.
   */
  public static CouponPresenterFactory create(
      Provider<UserRewardsInfoUseCase> rewardsUseCaseProvider,
      Provider<PocketListUseCase> pocketListUseCaseProvider,
      Provider<ReferRewardUseCase> referRewardUseCaseProvider,
      Provider<RewardDetailView> viewProvider,
      Provider<UserRewardsInfoUseCase> rewardsListProvider) {
    return new CouponPresenterFactory(rewardsUseCaseProvider, pocketListUseCaseProvider, referRewardUseCaseProvider, viewProvider, rewardsListProvider);
  }

  public static CouponPresenter newInstance(UserRewardsInfoUseCase rewardsUseCase,
      PocketListUseCase pocketListUseCase, ReferRewardUseCase referRewardUseCase,
      RewardDetailView view) {
    return new CouponPresenter(rewardsUseCase, pocketListUseCase, referRewardUseCase, view);
  }
}
