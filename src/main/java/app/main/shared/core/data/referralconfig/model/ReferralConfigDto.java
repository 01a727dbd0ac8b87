package app.main.shared.core.data.referralconfig.model;

/**
 * One referral campaign's entry of the "FeatureReferral" configuration, as parsed from its JSON:
 * whether the campaign is on and the pages it links to.
 */
public class ReferralConfigDto {

    public boolean enabled;
    public String howToUrl;
    public String reminderKycUrl;
    public String reminderSendMoneyUrl;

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

    public String getReminderKycUrl() {
        return reminderKycUrl;
    }

    public void setReminderKycUrl(String reminderKycUrl) {
        this.reminderKycUrl = reminderKycUrl;
    }

    public String getReminderSendMoneyUrl() {
        return reminderSendMoneyUrl;
    }

    public void setReminderSendMoneyUrl(String reminderSendMoneyUrl) {
        this.reminderSendMoneyUrl = reminderSendMoneyUrl;
    }
}
