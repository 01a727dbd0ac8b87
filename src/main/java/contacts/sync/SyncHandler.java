package contacts.sync;

import android.content.Context;
import android.os.RemoteException;

import java.util.List;

import za.co.brivevik.vodapay.contacts.sdk.GetCampareFromServerCallback;
import za.co.brivevik.vodapay.contacts.sdk.GetIsVipCallback;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

/**
 * One sync strategy per contact type: T is the local contact collection and D is the element sent
 * to the server.
 */
public interface SyncHandler<T, D> {
    public void syncContacts(Context context, BatchCallback callback);
    public void saveContacts(List<ContactsInfo> contacts);
    public void compareWithServer(int type, List<D> data, T contacts, GetCampareFromServerCallback contactsCallback);
    public void checkVip(String phone, GetIsVipCallback contactsCallback) throws RemoteException;
}
