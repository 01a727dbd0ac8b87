package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result;

import java.io.Serializable;

/**
 * Counts of new letters per category.
 */
public class LetterCategoryNewSizeResult implements Serializable {
    public int ALL;
    public int FRAUD;
    public int OPERATION;
    public int MINI_APP;
    public int PROMOTION;
    public int TRANSACTION;
}
