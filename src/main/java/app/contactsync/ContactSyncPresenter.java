/*
 * Contact-sync operations for a screen, with teardown from LifecycleAware.
 */
package app.contactsync;

import app.base.LifecycleAware;

public interface ContactSyncPresenter extends LifecycleAware{

    void enableContactSync();

    void getWalletUserContact();

    void startContactSyncTimer();
}
