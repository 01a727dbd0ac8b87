package za.co.brivevik.vodapay.domain.homeinfo.model;

/**
 * What the home page learned about the user's cards: errorCodeInfo is -3 when no card data came
 * back, -1 for an empty card list and -2 when there is at least one card.
 */
public class CardListResult {
    public int errorCodeInfo;
}
