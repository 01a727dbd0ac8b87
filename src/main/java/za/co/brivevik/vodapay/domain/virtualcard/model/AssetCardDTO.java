package za.co.brivevik.vodapay.domain.virtualcard.model;

import java.util.Map;

/**
 * One virtual card of the user: its index number, masked number and extra info (such as
 * VIRTUAL_CARD_STATUS). isAddedStyle marks the "add card" tile in the card list.
 */
public class AssetCardDTO {

    public String cardIndexNo;

    public String maskedCardNo;

    public Map<String, String> extInfo;

    public boolean isAddedStyle;
}
