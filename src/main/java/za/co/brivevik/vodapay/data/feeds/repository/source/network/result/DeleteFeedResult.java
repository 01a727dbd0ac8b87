package za.co.brivevik.vodapay.data.feeds.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * The id of the removed activity.
 */
public class DeleteFeedResult extends BaseRpcResult {
    private String activityId;
    public String getActivityId() { return activityId; }
    public void setActivityId(String activityId) { this.activityId = activityId; }
}
