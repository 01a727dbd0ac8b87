package za.co.brivevik.vodapay.domain.payasset.model;

/**
 * A pay region the user can choose: its code, currency and display name, and whether it is the
 * chosen one. Stored as JSON, so it keeps plain fields.
 */
public class PayRegion {

    public String region;

    public String currencyCode;

    public String currencySymbol;

    public String displayName;

    public String icon;

    public boolean checked;
}
