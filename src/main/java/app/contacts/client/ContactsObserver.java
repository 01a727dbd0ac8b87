package app.contacts.client;

import java.util.List;

import io.reactivex.ObservableOnSubscribe;

import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

/**
 * The request field links this to a ContactListRequest and starts out null.
 */
public class ContactsObserver implements ObservableOnSubscribe<List<ContactsInfo>> {

    public ContactListRequest request;

}
