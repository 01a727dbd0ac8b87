/*
 * Runs on the service manager's handler to tell the client callback that a sync failed, using a
 * fixed message and the code "-200"; a RemoteException from the client is only printed.
 */
package za.co.brivevik.vodapay.contacts.sdk.server;

import android.os.RemoteException;

public class CompareErrorTask implements Runnable {
    public final CompareCallbackAdapter adapter;

    public CompareErrorTask(CompareCallbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        try {
            this.adapter.callback.onFailure("Data synchronization is abnormal.", "-200");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
