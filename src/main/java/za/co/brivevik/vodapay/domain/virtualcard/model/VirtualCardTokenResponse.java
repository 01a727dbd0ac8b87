package za.co.brivevik.vodapay.domain.virtualcard.model;

/**
 * The token that opens a virtual card's details, and the index number of the card it belongs to.
 */
public class VirtualCardTokenResponse {

    public String cardID;

    public String token;
}
