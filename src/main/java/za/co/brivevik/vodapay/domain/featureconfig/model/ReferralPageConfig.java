package za.co.brivevik.vodapay.domain.featureconfig.model;

/**
 * Texts and images of the referral page, copied one to one from the feature config.
 */
public class ReferralPageConfig {
    private String referralDescription;
    private String referralEmptyImageUrl;
    private String referralImageUrl;
    private String referralTncDescription;
    private String referralTncUrl;

    public void setReferralDescription(String referralDescription) {
        this.referralDescription = referralDescription;
    }

    public void setReferralEmptyImageUrl(String referralEmptyImageUrl) {
        this.referralEmptyImageUrl = referralEmptyImageUrl;
    }

    public void setReferralImageUrl(String referralImageUrl) {
        this.referralImageUrl = referralImageUrl;
    }

    public void setReferralTncDescription(String referralTncDescription) {
        this.referralTncDescription = referralTncDescription;
    }

    public void setReferralTncUrl(String referralTncUrl) {
        this.referralTncUrl = referralTncUrl;
    }
}
