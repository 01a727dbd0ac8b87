/*
 * Pairs a creation-date string with a list of per-app usage records.
 */
package za.co.brivevik.vodapay.domain.appusage.model;

import java.util.List;

public class AppUsageInformation {

    public final String createdDate;
    public final List<AppInfo> data;

    public AppUsageInformation(String createdDate, List<AppInfo> data) {
        this.createdDate = createdDate;
        this.data = data;
    }

    /**
     * Guards both cases, so a null list and an empty list each return false.
     */
    public boolean isNotEmpty() {
        return data != null && !data.isEmpty();
    }
}
