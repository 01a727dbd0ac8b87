package za.co.brivevik.vodapay.data.card.repository.source.network.result;

import java.io.Serializable;

/**
 * One of the user's bank cards (the callers only count them).
 */
public class CardResult implements Serializable {
}
