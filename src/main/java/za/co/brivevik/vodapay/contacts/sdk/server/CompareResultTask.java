/*
 * Runs on the service manager's handler once per sync batch. It looks up the session handler by
 * the adapter's id and asks it to compare the batch with the server for the adapter's sync type,
 * passing the client callback along so the result goes straight back to the client.
 */
package za.co.brivevik.vodapay.contacts.sdk.server;

import java.util.List;

import app.contacts.ContactsComponent;

public class CompareResultTask implements Runnable {
    public final CompareCallbackAdapter adapter;
    public final List list;
    public final Object object;

    public CompareResultTask(CompareCallbackAdapter adapter, List list, Object object) {
        this.adapter = adapter;
        this.list = list;
        this.object = object;
    }

    @Override
    public void run() {
        ContactsComponent.getComponent().getSession().getHandler(this.adapter.id).compareWithServer(this.adapter.syncType, this.list, this.object, this.adapter.callback);
    }
}
