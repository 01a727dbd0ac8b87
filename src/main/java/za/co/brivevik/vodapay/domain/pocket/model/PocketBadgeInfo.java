package za.co.brivevik.vodapay.domain.pocket.model;

/**
 * How many items of one pocket (by key) changed since the last look.
 */
public class PocketBadgeInfo {
    private int numUpdated;
    private String key;

    public int getNumUpdated() {
        return numUpdated;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setNumUpdated(int numUpdated) {
        this.numUpdated = numUpdated;
    }
}
