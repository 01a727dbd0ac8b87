/*
 * Assigns RewardLandingPresenter's two public use-case fields from providers. injectMembers does
 * this for an existing instance, asking each provider for a value on every call. The static
 * methods each write a single field and are what the presenter factory calls after construction.
 */
package app.landing.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.referfriend.usecase.CampaignReferUseCase;
import app.reward.usecase.RewardsLandingUseCase;

public final class RewardLandingPresenterMembersInjector implements MembersInjector<RewardLandingPresenter> {
    private final Provider<CampaignReferUseCase> campaignReferProvider;

    private final Provider<RewardsLandingUseCase> rewardsLandingPageProvider;

    public RewardLandingPresenterMembersInjector(
            Provider<CampaignReferUseCase> campaignReferProvider,
            Provider<RewardsLandingUseCase> rewardsLandingPageProvider) {
        this.campaignReferProvider = campaignReferProvider;
        this.rewardsLandingPageProvider = rewardsLandingPageProvider;
    }

    public static MembersInjector<RewardLandingPresenter> create(
            Provider<CampaignReferUseCase> campaignReferProvider,
            Provider<RewardsLandingUseCase> rewardsLandingPageProvider) {
        return new RewardLandingPresenterMembersInjector(campaignReferProvider, rewardsLandingPageProvider);
    }

    @Override
    public void injectMembers(RewardLandingPresenter instance) {
        // campaignRefer is set before rewardsLandingPage; the two writes touch different fields,
        // so the order does not change the result.
        injectCampaignRefer(instance, campaignReferProvider.get());
        injectRewardsLandingPage(instance, rewardsLandingPageProvider.get());
    }

    /**
     * Writes the public field directly; loadReferData and onDestroy then use this instance.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.RewardLandingUIPresenter.campaignRefer")
    public static void injectCampaignRefer(RewardLandingPresenter instance, CampaignReferUseCase campaignRefer) {
        instance.campaignRefer = campaignRefer;
    }

    /**
     * Writes the public field directly; loadRewardData, handleRewardModel and onDestroy then use
     * this instance.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.RewardLandingUIPresenter.getRewardsLandingPage")
    public static void injectRewardsLandingPage(RewardLandingPresenter instance,
            RewardsLandingUseCase rewardsLandingPage) {
        instance.rewardsLandingPage = rewardsLandingPage;
    }
}
