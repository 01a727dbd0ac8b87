/*
 * Callbacks for feature availability, the cell number list and each sync-state check.
 */
package app.contactsync;

import java.util.List;

import app.base.BaseView;

public interface ContactSyncView extends BaseView{

    void onEnableContactSyncFeature();

    void onGetWalletUserContactSuccess(List<String> result);

    void onGetContactSyncState(boolean state);
}
