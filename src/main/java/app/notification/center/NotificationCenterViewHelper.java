/*
 * Static methods with empty bodies, each taking a NotificationCenterView and the data a matching
 * callback would carry. Each returns without touching the view, so calling one never updates the
 * screen.
 */
package app.notification.center;

import java.util.List;

import za.co.brivevik.vodapay.domain.notificationcenter.model.ProfileViewDTOResponse;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationCenter;

// No-op fallbacks for view callbacks.
public final class NotificationCenterViewHelper {

    public static void showInbox(NotificationCenterView view, NotificationCenter notification) {
    }

    public static void showFetchError(NotificationCenterView view, String msg) {
    }

    public static void showInboxUpdate(NotificationCenterView view, NotificationCenter notification) {
    }

    /**
     * List is raw here and in showRemoveLetter, unlike the List<String> used by
     * NotificationCenterView, so any element type is accepted without a warning at the call site.
     */
    public static void showReadLetter(NotificationCenterView view, List lettersIds) {
    }

    public static void showRemoveLetter(NotificationCenterView view, List lettersIds) {
    }

    public static void showPreference(NotificationCenterView view, ProfileViewDTOResponse profile) {
    }

    public static void showModifySuccess(NotificationCenterView view) {
    }

    public static void showModifyError(NotificationCenterView view, String msg) {
    }

    public static void showError(NotificationCenterView view, String msg) {
    }
}
