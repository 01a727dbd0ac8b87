package z.a.a.a.c0.appusage.cache.store;

import za.co.brivevik.vodapay.domain.appusage.model.AppUsageQuery;

public interface AppUsageQueryStore {
    Boolean saveQuery(AppUsageQuery info);
    /**
     * The repository treats a timeOfFirstSchedule of -1 as a query that has not been scheduled
     * yet.
     */
    AppUsageQuery loadQuery();
}
