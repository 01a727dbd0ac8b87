/*
 * Implements ContactsService by forwarding both fetch calls to the ContactsLoader held by the
 * shared ContactsComponent, which answers through the callback.
 */
package app.contacts;

import android.content.Context;
import android.os.RemoteException;

import za.co.brivevik.vodapay.contacts.sdk.GetContactsCallback;

public class ContactsRemote implements ContactsService {

    @Override
    public void fetchContacts(int flag, Context pContext, GetContactsCallback pCallback) throws RemoteException {
        IpcComponent ipcComponent = ContactsComponent.getComponent();
        ContactsLoader loader = ipcComponent.getStores();
        loader.loadContacts(flag, pContext, pCallback);
    }

    @Override
    public void fetchContactsPage(int flag, int index, int size, Context pContext, GetContactsCallback pCallback) throws RemoteException {
        // Takes the same path as fetchContacts, and the loader must have been installed with
        // setStores.
        IpcComponent ipcComponent = ContactsComponent.getComponent();
        ContactsLoader loader = ipcComponent.getStores();
        loader.loadContacts(flag, pContext, pCallback);
    }

}
