/*
 * Contract for the shared holder of contacts IPC dependencies, implemented by ContactsComponent.
 * Setters install the disposables, loader, sync registry, compare service and context, getters
 * hand them to callers, and onDestroy releases them.
 */
package app.contacts;

import io.reactivex.disposables.CompositeDisposable;
import android.content.Context;

import app.ipc.thread.IpcExecutor;
import contacts.compare.ContactsCompareService;
import contacts.sync.SyncHandlerRegistry;

public interface IpcComponent {

    void setDisposables(CompositeDisposable pDisposables);

    void setStores(ContactsLoader pStores);

    SyncHandlerRegistry getSession();

    ContactsCompareService getConnection();

    IpcExecutor getExecutor();

    void setConnection(ContactsCompareService pConnection);

    void setSession(SyncHandlerRegistry pSession);

    Context getContext();

    ContactsLoader getStores();

    CompositeDisposable getDisposables();

    void setContext(Context pContext);

    void onDestroy();
}
