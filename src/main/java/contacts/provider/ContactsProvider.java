package contacts.provider;

import android.content.Context;

import java.util.List;

import k.b.j_2;

import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

/**
 * Each implementation decides where the contact list is read from.
 */
public interface ContactsProvider {

    public j_2<List<ContactsInfo>> getContacts(Context context);
}
