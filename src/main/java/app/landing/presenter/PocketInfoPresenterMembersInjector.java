package app.landing.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import app.reward.usecase.AwardNotificationDetailUseCase;
import app.reward.usecase.RewardsDetailUseCase;

/**
 * Static setters the factory calls after construction; each replaces the use case the constructor
 * stored.
 */
public final class PocketInfoPresenterMembersInjector implements MembersInjector<PocketInfoPresenter> {
    @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.CouponDetailPresenter.getAwardNotificationDetail")
    public static void injectAwardNotificationDetail(PocketInfoPresenter instance,
            AwardNotificationDetailUseCase awardNotificationDetail) {
        instance.awardNotificationDetailUseCase = awardNotificationDetail;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.CouponDetailPresenter.getRewardsDetail")
    public static void injectRewardsDetail(PocketInfoPresenter instance,
            RewardsDetailUseCase rewardsDetail) {
        instance.rewardsDetailUseCase = rewardsDetail;
    }
}
