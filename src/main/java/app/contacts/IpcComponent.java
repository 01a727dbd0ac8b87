package app.contacts;

import android.content.Context;

import app.ipc.thread.IpcExecutor;
import contacts.compare.ContactsCompareService;
import contacts.sync.SyncHandlerRegistry;

/**
 * ContactsComponent keeps one process-wide instance of this.
 */
public interface IpcComponent {

    void setDisposables(k.b.x.a_2 pDisposables);

    void setStores(ContactsLoader pStores);

    SyncHandlerRegistry getSession();

    ContactsCompareService getConnection();

    IpcExecutor getExecutor();

    void setConnection(ContactsCompareService pConnection);

    void setSession(SyncHandlerRegistry pSession);

    Context getContext();

    ContactsLoader getStores();

    k.b.x.a_2 getDisposables();

    void setContext(Context pContext);

    /**
     * Releases the held state; the component is unusable afterwards.
     */
    void onDestroy();
}
