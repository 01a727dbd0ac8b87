package app.campaign;

import app.base.LifecycleAware;

/**
 * Presenter for campaign detail; an empty id fails without sending any request.
 */
public interface CampaignPresenter extends LifecycleAware {

    /**
     * load the campaign.
     *
     * @param campaignId the id of campaign.
     */
    void loadCampaignDetail(String campaignId);
}
