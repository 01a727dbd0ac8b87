package za.co.brivevik.vodapay.domain.virtualcard.model;

import java.util.List;

/**
 * The user's virtual cards, with the user's KYC level and whether cards carry fees, both filled
 * in from other answers after loading.
 */
public class VirtualCardListResponse {

    public List<AssetCardDTO> assetCardDTOs;

    public String userKycLevel;

    public boolean hasFees;
}
