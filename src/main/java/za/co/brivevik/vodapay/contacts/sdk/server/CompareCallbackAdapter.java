/*
 * Receives batches and errors from the contacts sync and re-posts each one onto the service
 * manager's handler. This makes comparison and failure reporting run on that handler's thread
 * rather than the caller's. It carries the handler id, sync type and client callback, which the
 * posted tasks read back.
 */
package za.co.brivevik.vodapay.contacts.sdk.server;

import java.util.List;

import contacts.sync.BatchCallback;

import za.co.brivevik.vodapay.contacts.sdk.GetCampareFromServerCallback;

public class CompareCallbackAdapter implements BatchCallback {
    public final GetCampareFromServerCallback callback;
    public final ContactsServiceManager manager;
    public final int id;
    public final int syncType;

    public CompareCallbackAdapter(ContactsServiceManager manager, int id, int syncType, GetCampareFromServerCallback callback) {
        this.manager = manager;
        this.id = id;
        this.syncType = syncType;
        this.callback = callback;
    }

    @Override
    public void onBatch(List list, Object object) {
        this.manager.handler.post(new CompareResultTask(this, list, object));
    }

    @Override
    public void onError(Throwable t) {
        this.manager.handler.post(new CompareErrorTask(this));
    }
}
