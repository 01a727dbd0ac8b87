package za.co.brivevik.vodapay.domain.featureconfig.model;

/**
 * Split-bill switch and the most payers one bill may name, from the recipient settings.
 */
public class SplitBillConfig {

    public final boolean featureEnabled;

    public final int maxRecipient;

    public SplitBillConfig(boolean featureEnabled, int maxRecipient) {
        this.featureEnabled = featureEnabled;
        this.maxRecipient = maxRecipient;
    }
}
