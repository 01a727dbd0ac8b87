package contacts.provider;

import android.content.Context;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

/**
 * Each implementation decides where the contact list is read from.
 */
public interface ContactsProvider {

    public Observable<List<ContactsInfo>> getContacts(Context context);
}
