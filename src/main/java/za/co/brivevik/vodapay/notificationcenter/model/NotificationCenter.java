/*
 * Carries one inbox query result: the notification list, a maxId value, a hasMore flag, new and
 * total counts, and per-category new counts that the business fragment copies into its badge map.
 */
package za.co.brivevik.vodapay.notificationcenter.model;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterCategoryNewSize;

public class NotificationCenter {

    private String maxId;
    private List<NotificationDTO> notifications;
    private boolean hasMore;

    public List<String> msgCategory;

    /**
     * Read by the business fragment's selectTab, which replays it as a cached badge count when a
     * tab is shown again.
     */
    public int newSize = 0;
    public int totalSize = 0;

    public String getMaxId() {
        return maxId;
    }

    public List<NotificationDTO> getNotifications() {
        // Creating the list on demand means this getter never returns null, even after
        // setNotifications(null).
        if (notifications == null) {
            notifications = new ArrayList<>();
        }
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

    public void setNotifications(List<NotificationDTO> notifications) {
        this.notifications = notifications;
    }

    public LetterCategoryNewSize categoryNewSize;
}
