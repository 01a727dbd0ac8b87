package za.co.brivevik.vodapay.domain.referralconfig.model;

/**
 * The referral-on-send-money config: whether it is on, the how-to page, and the reminder pages for
 * KYC and for sending money.
 */
public class ReferralConfig {

    private boolean enabled;

    private String howToUrl;

    private String reminderKycUrl;

    private String reminderSendMoneyUrl;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getHowToUrl() {
        return howToUrl;
    }

    public void setHowToUrl(String howToUrl) {
        this.howToUrl = howToUrl;
    }

    public void setReminderKycUrl(String reminderKycUrl) {
        this.reminderKycUrl = reminderKycUrl;
    }

    public void setReminderSendMoneyUrl(String reminderSendMoneyUrl) {
        this.reminderSendMoneyUrl = reminderSendMoneyUrl;
    }
}
