/*
 * Contract for asynchronous contact fetches, whose results arrive through the given
 * GetContactsCallback instead of a return value.
 */
package app.contacts;

import android.content.Context;
import android.os.RemoteException;

import za.co.brivevik.vodapay.contacts.sdk.GetContactsCallback;

public interface ContactsService {

    void fetchContacts(int flag, Context pContext, GetContactsCallback pCallback) throws RemoteException;

    void fetchContactsPage(int flag, int index, int size, Context pContext, GetContactsCallback pCallback) throws RemoteException;
}
