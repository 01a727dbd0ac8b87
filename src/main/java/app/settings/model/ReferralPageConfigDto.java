package app.settings.model;

/**
 * The referral page's configuration as the server or the bundled defaults give it: the page's
 * description and images, and its terms text and link.
 */
public class ReferralPageConfigDto {

    public String referralDescription;
    public String referralEmptyImageUrl;
    public String referralImageUrl;
    public String referralTncDescription;
    public String referralTncUrl;

    public String getReferralDescription() {
        return referralDescription;
    }

    public String getReferralEmptyImageUrl() {
        return referralEmptyImageUrl;
    }

    public String getReferralImageUrl() {
        return referralImageUrl;
    }

    public String getReferralTncDescription() {
        return referralTncDescription;
    }

    public String getReferralTncUrl() {
        return referralTncUrl;
    }
}
