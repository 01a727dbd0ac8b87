package za.co.brivevik.vodapay.domain.referfriend.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * What the user shares to refer a friend: the referral code and link, the share texts and images,
 * and the referral date (-1 when none came back).
 */
public class CampaignRefer extends BaseRpcResponse {

    public String referralCode;

    public String referralLink;

    public String referralContent;

    public String shortDescription;

    public String title;

    public String smallImgUrl;

    public String mediumImgUrl;

    public String largeImgUrl;

    public long referralDate = -1;

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setReferralLink(String referralLink) {
        this.referralLink = referralLink;
    }

    public void setReferralContent(String referralContent) {
        this.referralContent = referralContent;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSmallImgUrl(String smallImgUrl) {
        this.smallImgUrl = smallImgUrl;
    }

    public void setMediumImgUrl(String mediumImgUrl) {
        this.mediumImgUrl = mediumImgUrl;
    }

    public void setLargeImgUrl(String largeImgUrl) {
        this.largeImgUrl = largeImgUrl;
    }

    public void setReferralDate(long referralDate) {
        this.referralDate = referralDate;
    }
}
