/*
 * Mutable page of feed activities built by FeedsMapper.map, carrying paging state next to the
 * items: the hasMore and firstPage flags and a maxId string copied from the domain page.
 * activities stays null when the source page had no activities, so callers should treat null as an
 * empty page.
 */
package app.feeds.model;

import java.util.List;

public class FeedPage {

    public List<FeedActivity> activities;

    public boolean hasMore;

    public boolean firstPage;

    public String maxId;

    public List<FeedActivity> getActivities() {
        return activities;
    }

    public String getMaxId() {
        return maxId;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setActivities(List<FeedActivity> activities) {
        this.activities = activities;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setMaxId(String maxId) {
        this.maxId = maxId;
    }
}
