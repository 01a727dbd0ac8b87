/*
 * Presenter contract shared by NotificationCenterInboxPresenter and
 * NotificationCenterPreferencePresenter. Each serves one group of these calls and sends the other
 * group to NotificationCenterPresenterHelper, whose methods do nothing, so the view must be paired
 * with the matching implementation.
 */
package app.notification.center;

import java.util.List;

import app.base.LifecycleAware;

public interface NotificationCenterPresenter extends LifecycleAware {

    void queryInboxList(List<String> channels,
                        List<String> category,
                        List<String> tag,
                        List<String> status,
                        String sortOrder,
                        String searchStr,
                        int startIndex,
                        int fetchSize);

    void readLetter(List<String> toReadLetterIds);

    void removeLetter(List<String> toRemoveLetterIds);

    void queryPreference(String userName, String userType);

    void modifyPreference(String preference);

}
