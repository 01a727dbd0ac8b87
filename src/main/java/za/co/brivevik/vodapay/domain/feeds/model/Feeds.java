package za.co.brivevik.vodapay.domain.feeds.model;

import java.util.List;

/**
 * One page of the activity feed; maxId marks where the next page starts.
 */
public class Feeds {
    private boolean hasMore;
    private String maxId;
    private boolean firstPage;
    private List<ActivityData> activities;

    public boolean isHasMore() {
        return hasMore;
    }

    public String getMaxId() {
        return maxId;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public List<ActivityData> getActivities() {
        return activities;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public void setMaxId(String maxId) {
        this.maxId = maxId;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setActivities(List<ActivityData> activities) {
        this.activities = activities;
    }
}
