package za.co.brivevik.vodapay.domain.referfriend.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.common.MobileMoneyView;
import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * The detail page of one referral campaign: texts and images, the terms, the prize earned so far
 * and the prizes one by one, and whether the campaign has expired or still takes referrals.
 */
public class CampaignDetail extends BaseRpcResponse {

    public String tcContent;

    public String pageTitle;

    public String imageUrl;

    public String backgroundImage;

    public String buttonName;

    private boolean expired;

    private boolean referalStatus;

    public MobileMoneyView prizeAmount;

    public Integer prizeCount;

    public List<PrizeDTO> prizeInfo;

    public boolean isExpired() {
        return expired;
    }

    public boolean isReferalStatus() {
        return referalStatus;
    }

    public void setTcContent(String tcContent) {
        this.tcContent = tcContent;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setReferalStatus(boolean referalStatus) {
        this.referalStatus = referalStatus;
    }

    public void setPrizeAmount(MobileMoneyView prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public void setPrizeCount(Integer prizeCount) {
        this.prizeCount = prizeCount;
    }

    public void setPrizeInfo(List<PrizeDTO> prizeInfo) {
        this.prizeInfo = prizeInfo;
    }
}
