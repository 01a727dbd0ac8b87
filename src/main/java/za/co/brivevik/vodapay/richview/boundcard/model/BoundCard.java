package za.co.brivevik.vodapay.richview.boundcard.model;

/**
 * One bank card bound to the wallet, as a pay option of the send-money set-up offers it.
 */
public class BoundCard {
    public String bindingId;

    public String cardIndexNo;

    public String maskedCardNo;

    public String cardScheme;

    public String instName;

    public boolean defaultCard;

    public boolean enabled;
}
