/*
 * RPC response for one inbox fetch: the inherited base fields plus a notification list, a maxId
 * string and a flag for further results, each read and written through plain accessors.
 */
package za.co.brivevik.vodapay.domain.notificationcenter.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * The {@code FetchInboxResponse} instance.
 */
public class FetchInboxResponse extends BaseRpcResponse {

    private boolean hasMore;
    private String maxId;
    /**
     * Null until setNotifications is called; the getter returns this stored list itself.
     */
    private List<NotificationDTOResponse> notifications;

    public String getMaxId() {
        return maxId;
    }

    public List<NotificationDTOResponse> getNotifications() {
        return notifications;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setMaxId(String maxId) {
        this.maxId = maxId;
    }

    public void setNotifications(List<NotificationDTOResponse> notifications) {
        this.notifications = notifications;
    }
}
