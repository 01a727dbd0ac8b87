/*
 * Assigns PocketInfoPresenter's two public use-case fields from providers. injectMembers does this
 * for an existing instance, asking each provider for a value on every call. The static inject
 * methods write a single field and are what the presenter factory calls after constructing the
 * presenter.
 */
package app.landing.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.reward.usecase.AwardNotificationDetailUseCase;
import app.reward.usecase.RewardsDetailUseCase;

public final class PocketInfoPresenterMembersInjector implements MembersInjector<PocketInfoPresenter> {
    private final Provider<AwardNotificationDetailUseCase> awardNotificationDetailProvider;

    private final Provider<RewardsDetailUseCase> rewardsDetailProvider;

    public PocketInfoPresenterMembersInjector(
            Provider<AwardNotificationDetailUseCase> awardNotificationDetailProvider,
            Provider<RewardsDetailUseCase> rewardsDetailProvider) {
        this.awardNotificationDetailProvider = awardNotificationDetailProvider;
        this.rewardsDetailProvider = rewardsDetailProvider;
    }

    public static MembersInjector<PocketInfoPresenter> create(
            Provider<AwardNotificationDetailUseCase> awardNotificationDetailProvider,
            Provider<RewardsDetailUseCase> rewardsDetailProvider) {
        return new PocketInfoPresenterMembersInjector(awardNotificationDetailProvider, rewardsDetailProvider);
    }

    @Override
    public void injectMembers(PocketInfoPresenter instance) {
        // The award-notification field is set first, then the rewards-detail one; each write
        // touches a different field, so the order does not change the result.
        injectAwardNotificationDetail(instance, awardNotificationDetailProvider.get());
        injectRewardsDetail(instance, rewardsDetailProvider.get());
    }

    /**
     * Writes the public field directly; onDestroy later disposes whichever use case this leaves in
     * place.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.CouponDetailPresenter.getAwardNotificationDetail")
    public static void injectAwardNotificationDetail(PocketInfoPresenter instance,
            AwardNotificationDetailUseCase awardNotificationDetail) {
        instance.awardNotificationDetailUseCase = awardNotificationDetail;
    }

    /**
     * Same as above for rewardsDetailUseCase, the use case loadPocketInfo runs.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.CouponDetailPresenter.getRewardsDetail")
    public static void injectRewardsDetail(PocketInfoPresenter instance,
            RewardsDetailUseCase rewardsDetail) {
        instance.rewardsDetailUseCase = rewardsDetail;
    }
}
