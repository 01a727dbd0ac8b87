/*
 * View contract for notification-center screens. It has one success callback per presenter
 * operation, a coded error callback used by NotificationCenterErrorSubscriber, and an
 * inbox-specific failure callback that the inbox presenter sends after the generic error.
 */
package app.notification.center;

import java.util.List;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.notificationcenter.model.ProfileViewDTOResponse;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationCenter;

public interface NotificationCenterView extends BaseView {

    void onSuccessQueryInboxList(NotificationCenter notification);

    void onSuccessReadLetter(List<String> letterIds);

    void onSuccessRemoveLetter(List<String> letterIds);

    void onSuccessQueryPreference(ProfileViewDTOResponse profile);

    void onSuccessModifyPreference();

    void onError(String code, String message);

    void onFailedFetchUserInbox(String msg);

}
