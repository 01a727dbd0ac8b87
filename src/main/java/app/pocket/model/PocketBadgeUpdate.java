/*
 * Holds one badge entry from a pocket update result: a key and its update count.
 */
package app.pocket.model;

public class PocketBadgeUpdate {

    public String key;
    public int numUpdated;



    public String getKey() {
        return key;
    }

    public int getNumUpdated() {
        return numUpdated;
    }
}
