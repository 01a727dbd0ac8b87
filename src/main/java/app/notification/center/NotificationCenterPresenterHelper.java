/*
 * Every method has an empty body and ignores all of its arguments, including the presenter passed
 * in. A presenter that routes a call here therefore shows no progress and sends the view no result
 * or error callback.
 */
package app.notification.center;

import java.util.List;

// No-op fallbacks for presenter operations a given implementation does not handle.
public final class NotificationCenterPresenterHelper {

    public static  void queryInboxList(NotificationCenterPresenter presenter, List<String> channels, List<String> category, List<String> tag, List<String> status, String sortOrder, String searchStr, int startIndex, int fetchSize) {
    }

    public static  void readLetter(NotificationCenterPresenter presenter, List<String> toReadLetterIds) {
    }

    public static  void removeLetter(NotificationCenterPresenter presenter, List<String> toRemoveLetterIds) {
    }

    public static void queryPreference(NotificationCenterPresenter presenter, String userName, String userType) {
    }

    public static void modifyPreference(NotificationCenterPresenter presenter, String preference){
    }
}
