package app.di.factories;

import app.campaign.CampaignPresenter;
import app.campaign.CampaignPresenterImpl;
import app.campaign.CampaignView;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Activity-scoped module that returns the CampaignView given at construction and binds
 * CampaignPresenter to the injected CampaignPresenterImpl.
 */
@Module
public class DetailModule {
    public CampaignView data;

    public DetailModule(CampaignView campaignView) {
        this.data = campaignView;
    }

    @Provides
    @PerActivity
    public CampaignView provideDetailData() {
        // Returns whatever the field holds at call time, null included.
        return data;
    }

    @Provides
    @PerActivity
    public CampaignPresenter bindDetailContract(CampaignPresenterImpl detailPresenter) {
        // Passes the implementation through so interface requests receive it.
        return detailPresenter;
    }

}
