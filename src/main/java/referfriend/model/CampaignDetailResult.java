/*
 * Raw campaign detail returned by the API, which CampaignDetailMapper.toCampaignDetail converts.
 */
package referfriend.model;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

import za.co.brivevik.vodapay.data.model.sov.result.MobileMoneyViewResult;

public class CampaignDetailResult extends BaseRpcResult {
    public List<PrizeInfo> prizeInfo;
    public Integer prizeCount;
    public MobileMoneyViewResult prizeAmount;
    public String tcContent;
    public String pageTitle;
    public String buttonName;
    /**
     * referalStatus and isExpired are primitive booleans, so an absent value reads as false.
     */
    public boolean referalStatus;
    public String campaignId;
    public String backgroundImage;
    public String imageUrl;
    public boolean isExpired;
}
