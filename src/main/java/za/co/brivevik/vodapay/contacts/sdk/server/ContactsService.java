/*
 * Base Android service that hands clients a ContactsServiceManager binder; subclasses supply the
 * contacts job. Each onBind builds a new manager and stores it, so the field holds the most
 * recently created one. The unbindService override also stops this service after unbinding the
 * given connection.
 */
package za.co.brivevik.vodapay.contacts.sdk.server;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.ipc.log.ContactsLog;
import app.contacts.ContactsLoader;
import contacts.compare.ContactsRequestBase;

public abstract class ContactsService extends Service {
    public ContactsServiceManager mServiceManager;

    public ContactsService() {
        new ContactsLoader();
    }

    @Override
    public IBinder onBind(Intent intent) {
        ContactsLog.logInfo("ContactsService", "onBind");
        this.mServiceManager = new ContactsServiceManager(this);
        return this.mServiceManager;
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        ContactsLog.logInfo("Using unbind service ", "conn");
        super.unbindService(conn);
        try {
            // stopSelf runs after the connection is released; any exception from it is logged and
            // printed rather than thrown to the caller.
            stopSelf();
            ContactsLog.logInfo("Using unbind service display", "conn");
        } catch (Exception e) {
            ContactsLog.logInfo("Using unbind service display", "conn");
            e.printStackTrace();
        }
    }

    public abstract ContactsRequestBase getContactsJob();
}
