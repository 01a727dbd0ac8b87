package za.co.brivevik.vodapay.domain.virtualcard.model;

/**
 * Whether virtual cards carry fees.
 */
public class VirtualCardFeeResponse {

    public boolean hasFees;
}
