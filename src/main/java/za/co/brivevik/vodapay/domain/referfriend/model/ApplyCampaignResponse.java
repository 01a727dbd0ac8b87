package za.co.brivevik.vodapay.domain.referfriend.model;

/**
 * Answer to applying a referral code: the status, the campaign and code validity times, and the
 * prize of the first award order. Times are epoch milliseconds; the coupon times stay null when
 * no award order came back.
 */
public class ApplyCampaignResponse {

    public String status;

    public Long codeStartTime;

    public Long codeExpiredTime;

    public Long campaignStartTime;

    public Long campaignExpiredTime;

    public String prizeType;

    public String prizeName;

    public String prizeDetailName;

    public Long couponStartTime;

    public Long couponExpiredTime;

    public String termsAndConditions;
}
