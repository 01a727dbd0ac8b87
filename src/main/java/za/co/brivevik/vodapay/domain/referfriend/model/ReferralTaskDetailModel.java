package za.co.brivevik.vodapay.domain.referfriend.model;

import za.co.brivevik.vodapay.domain.account.model.Account;

/**
 * What a referral task or campaign event page shows, with the account of the user who shares
 * it. Only the part that was loaded is set.
 */
public class ReferralTaskDetailModel {

    public Account account;

    public ReferralTaskDetail taskDetail;

    public UniversalCampaignDetailResult campaignDetailResult;
}
