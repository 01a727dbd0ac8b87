/*
 * Per-category counters in public int fields that start at 0; nothing checks that ALL matches the
 * sum of the others.
 */
package za.co.brivevik.vodapay.domain.notificationcenter.model;

/**
 * The {@code LetterCategoryNewSize} instance.
 */
public class LetterCategoryNewSize {
    public int ALL = 0;
    public int FRAUD = 0;
    public int OPERATION = 0;
    public int MARKETING = 0;
    public int MINI_APP = 0;
    public int PROMOTION = 0;
    public int TRANSACTION = 0;

    /**
     * For example, with ALL at 3 and the rest 0, the text starts "ALL:3" and each pair ends in a
     * newline.
     */
    @Override
    public String toString() {
        return "ALL:" + ALL +
                "\nFRAUD:" + FRAUD +
                "\nOPERATION:" + OPERATION +
                "\nMARKETING:" + MARKETING +
                "\nMINI_APP:" + MINI_APP +
                "\nPROMOTION:" + PROMOTION +
                "\nTRANSACTION:" + TRANSACTION + "\n";
    }
}
