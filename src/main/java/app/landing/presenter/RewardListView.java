/*
 * Screen callbacks for the reward landing presenter: refer data with its own loading indicator, a
 * success signal, campaigns, user rewards info, and errors as a Throwable.
 */
package app.landing.presenter;

import app.base.BaseView;
import za.co.brivevik.vodapay.domain.coupon.model.UserRewardsInfo;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignList;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;

public interface RewardListView extends BaseView {

    public void showReferData(CampaignRefer campaignRefer);

    public void dismissLoading();

    public void showLoading();

    public void onSuccess();

    public void showNetworkError(Throwable throwable);

    public void showRecordData(UserRewardsInfo data);


    public void showCampaigns(CampaignList data);


}
