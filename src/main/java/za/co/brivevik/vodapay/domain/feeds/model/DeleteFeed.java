package za.co.brivevik.vodapay.domain.feeds.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * Result of deleting one feed activity.
 */
public class DeleteFeed extends BaseRpcResponse {
    private String activityId;

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
