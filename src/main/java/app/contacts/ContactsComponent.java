/*
 * Holds the contacts IPC dependencies for the process: disposables, sync handler registry, compare
 * service, loader, context and its own IpcExecutor. getComponent returns the InstanceHolder
 * singleton, which is created when that class loads, and callers install the dependencies through
 * the setters before use. onDestroy clears the session and the loader and drops their fields. It
 * then removes the singleton and disposes every subscription in disposables, so getComponent
 * returns null afterwards until setInstance installs another component.
 */
package app.contacts;

import io.reactivex.disposables.CompositeDisposable;
import android.content.Context;

import app.ipc.thread.IpcExecutor;
import contacts.compare.ContactsCompareService;
import contacts.sync.SyncHandlerRegistry;

public class ContactsComponent implements IpcComponent {

    public CompositeDisposable disposables;

    public SyncHandlerRegistry session;

    public Context context;

    public ContactsCompareService connection;

    public ContactsLoader stores;

    public IpcExecutor executor = new IpcExecutor();

    public static IpcComponent getComponent() {
        IpcComponent contactsComponent = InstanceHolder.getInstance();
        return contactsComponent;
    }

    @Override
    public void setDisposables(CompositeDisposable pDisposables) {
        disposables = pDisposables;
    }

    @Override
    public void setStores(ContactsLoader pStores) {
        stores = pStores;
    }

    @Override
    public void setSession(SyncHandlerRegistry pSession) {
        session = pSession;
        // Handlers are registered as soon as the registry is set, so passing a null registry
        // throws here.
        session.registerHandlers();
    }

    @Override
    public void setConnection(ContactsCompareService pConnection) {
        connection = pConnection;
    }

    @Override
    public SyncHandlerRegistry getSession() {
        return session;
    }

    @Override
    public ContactsCompareService getConnection() {
        return connection;
    }

    @Override
    public IpcExecutor getExecutor() {
        return executor;
    }

    @Override
    public Context getContext() {
        // Returns the application context of the stored one, so setContext must run first or this
        // throws NullPointerException.
        return context.getApplicationContext();
    }

    @Override
    public ContactsLoader getStores() {
        return stores;
    }

    @Override
    public CompositeDisposable getDisposables() {
        return disposables;
    }

    @Override
    public void setContext(Context pContext) {
        context = pContext;
    }

    @Override
    public void onDestroy() {
        session.clear();
        stores.release();
        session = null;
        stores = null;
        context = null;
        InstanceHolder.setInstance(null);
        // Clearing disposables last disposes any loadContacts subscription that is still pending.
        disposables.clear();
    }

    public static class InstanceHolder {

        public static ContactsComponent instance = new ContactsComponent();

        public static ContactsComponent getInstance() {
            return instance;
        }

        public static ContactsComponent setInstance(ContactsComponent component) {
            ContactsComponent.InstanceHolder.instance = component;
            return component;
        }
    }

}
