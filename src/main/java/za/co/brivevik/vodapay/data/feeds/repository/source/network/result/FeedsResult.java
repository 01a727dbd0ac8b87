package za.co.brivevik.vodapay.data.feeds.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

import app.feeds.result.FeedActivityResult;

/**
 * A page of feed activities.
 */
public class FeedsResult extends BaseRpcResult {
    private String maxId;
    private boolean hasMore;
    private List<FeedActivityResult> activities;
    public String getMaxId() { return maxId; }
    public void setMaxId(String maxId) { this.maxId = maxId; }
    public boolean isHasMore() { return hasMore; }
    public void setHasMore(boolean hasMore) { this.hasMore = hasMore; }
    public List<FeedActivityResult> getActivities() { return activities; }
    public void setActivities(List<FeedActivityResult> activities) { this.activities = activities; }
}
