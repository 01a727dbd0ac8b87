/*
 * Holds data for sharing a referral. The no-argument constructor leaves every field at its
 * default, and the second constructor copies the fields of a CampaignRefer.
 */
package za.co.brivevik.vodapay.data.model;

import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;

public class ShareModel {
    public String iconImagePath;
    public String shareImagePath;
    public String shareType;
    public boolean isDeepLink;
    public String referralCode;
    public String referralContent;
    public Long   referralDate;
    public String compaignTitle;
    public String compaignDescription;
    public String referralLink;
    public String campaignID;
    public ShareModel(){

    }

    /**
     * Copies the CampaignRefer fields; shareImagePath, isDeepLink and campaignID stay unset, and a
     * null refer throws NullPointerException.
     */
    public ShareModel(CampaignRefer refer){
        compaignTitle    = refer.title;
        compaignDescription = refer.shortDescription;
        referralCode        = refer.referralCode;
        referralContent     = refer.referralContent;
        referralDate        = refer.referralDate;
        // Fixed to "TXT" whatever the refer holds.
        shareType           = "TXT";
        iconImagePath       = refer.smallImgUrl;
        referralLink        = refer.referralLink;
    }
}
