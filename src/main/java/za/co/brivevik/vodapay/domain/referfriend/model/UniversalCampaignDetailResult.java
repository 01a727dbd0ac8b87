package za.co.brivevik.vodapay.domain.referfriend.model;

/**
 * A campaign event detail, copied field by field (by name) from the event detail result.
 */
public class UniversalCampaignDetailResult {

    public EventApplyCampaignDTO eventApplyCampaignDTO;
}
