/*
 * Strategy answering yes-or-no checks on usage access, query matching and limits.
 */
package app.usage.gate;

import za.co.brivevik.vodapay.domain.appusage.model.AppUsageQuery;

public interface AppUsageQueryPolicy {

    boolean hasUsageAccess();

    boolean matchesQuery(AppUsageQuery appUsageQuery);

    boolean isUsageLimited();
}
