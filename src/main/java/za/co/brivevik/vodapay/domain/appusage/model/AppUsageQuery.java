/*
 * Mutable schedule settings made of an interval in days and the time of the first schedule.
 */
package za.co.brivevik.vodapay.domain.appusage.model;

public class AppUsageQuery {

    public int intervalInDays;
    public long timeOfFirstSchedule;

    public AppUsageQuery(int intervalInDays, long timeOfFirstSchedule) {
        this.intervalInDays = intervalInDays;
        this.timeOfFirstSchedule = timeOfFirstSchedule;
    }

    /**
     * Only timeOfFirstSchedule is checked, so a query with intervalInDays 7 but first time 0 still
     * counts as empty.
     */
    public boolean isEmpty() {
        return this.timeOfFirstSchedule == 0;
    }
}
