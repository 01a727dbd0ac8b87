/*
 * Creates RewardLandingPresenter instances for Dagger. get() builds the presenter from the view
 * provider and the first pair of use-case providers. It then overwrites its rewardsLandingPage and
 * campaignRefer fields through the members injector, using objects from the second pair. The
 * presenter therefore works with, and onDestroy disposes, the use cases from the fields ending in
 * 2. Whether the two pairs yield the same objects depends on their bindings.
 */
package app.landing.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.referfriend.usecase.CampaignReferUseCase;
import app.reward.usecase.RewardsLandingUseCase;

public final class RewardLandingPresenterFactory implements Factory<RewardLandingPresenter> {
    public final Provider<RewardListView> viewProvider;

    public final Provider<RewardsLandingUseCase> rewardsLandingPageProvider;

    public final Provider<CampaignReferUseCase> campaignReferProvider;

    /**
     * This pair feeds field injection in get(); the pair above feeds the constructor.
     */
    public final Provider<RewardsLandingUseCase> rewardsLandingPageProvider2;

    public final Provider<CampaignReferUseCase> campaignReferProvider2;

    public RewardLandingPresenterFactory(Provider<RewardListView> viewProvider,
            Provider<RewardsLandingUseCase> rewardsLandingPageProvider,
            Provider<CampaignReferUseCase> campaignReferProvider,
            Provider<RewardsLandingUseCase> rewardsLandingPageProvider2,
            Provider<CampaignReferUseCase> campaignReferProvider2) {
        this.viewProvider = viewProvider;
        this.rewardsLandingPageProvider = rewardsLandingPageProvider;
        this.campaignReferProvider = campaignReferProvider;
        this.rewardsLandingPageProvider2 = rewardsLandingPageProvider2;
        this.campaignReferProvider2 = campaignReferProvider2;
    }

    /**
     * Only wraps the five providers; nothing is requested from them until get() is called.
     */
    public static RewardLandingPresenterFactory create(Provider<RewardListView> viewProvider,
            Provider<RewardsLandingUseCase> rewardsLandingPageProvider,
            Provider<CampaignReferUseCase> campaignReferProvider,
            Provider<RewardsLandingUseCase> rewardsLandingPageProvider2,
            Provider<CampaignReferUseCase> campaignReferProvider2) {
        return new RewardLandingPresenterFactory(viewProvider, rewardsLandingPageProvider, campaignReferProvider, rewardsLandingPageProvider2, campaignReferProvider2);
    }

    /**
     * Constructs the presenter with no field injection; get() applies the injected fields
     * afterwards.
     */
    public static RewardLandingPresenter newInstance(RewardListView view, RewardsLandingUseCase rewardsLandingPage,
            CampaignReferUseCase campaignRefer) {
        return new RewardLandingPresenter(view, rewardsLandingPage, campaignRefer);
    }

    @Override
    public RewardLandingPresenter get() {
        RewardLandingPresenter instance = newInstance(viewProvider.get(), rewardsLandingPageProvider.get(), campaignReferProvider.get());
        // Runs after construction, so these values replace the constructor's use cases before the
        // instance is returned.
        RewardLandingPresenterMembersInjector.injectRewardsLandingPage(instance, rewardsLandingPageProvider2.get());
        RewardLandingPresenterMembersInjector.injectCampaignRefer(instance, campaignReferProvider2.get());
        return instance;
    }
}
