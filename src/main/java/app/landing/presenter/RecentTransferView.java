/*
 * Callbacks through which the send-money presenter reports recent transfers, contacts,
 * first-transfer and pre-check results, removal outcomes, the user identity and errors to its
 * screen.
 */
package app.landing.presenter;

import app.base.BaseView;
import za.co.brivevik.vodapay.domain.transactions.model.ContactsRecord;
import za.co.brivevik.vodapay.domain.transactions.model.RecentRecordInfo;

public interface RecentTransferView extends BaseView {

    public void showRecentRecord(RecentRecordInfo data);

    public void showContactsRecord(ContactsRecord data);

    public void isFirstTransfer(boolean first);

    public void showNetworkError(Throwable e);

    public void showPreCheckCallback(boolean result);

    public void refreshView();

    public void requestRemoveTransferSuccess(RecentRecordInfo data);

    public void requestRemoveTransferError();

    public void getUserIdentitySuccess(String userIdentity);

    /**
     * Takes an error code and a message separately; the pre-check uses it for a NetworkException.
     */
    public void showError(String code, String message);


}
