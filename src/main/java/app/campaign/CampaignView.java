package app.campaign;

import app.base.BaseView;

/**
 * T is the campaign payload; CampaignPresenterImpl passes a ReferralTaskDetailModel.
 */
public interface CampaignView<T> extends BaseView {

    /**
     * show the campaign data.
     *
     * @param result the data of campaign.
     */
    void showRecordData(T result);

    /**
     * show the network error.
     */
    void showNetworkError();
}
