package app.contacts.client;

import java.util.List;

import k.b.m_2;

import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

/**
 * The request field links this to a ContactListRequest and starts out null.
 */
public class ContactsObserver implements m_2<List<ContactsInfo>> {

    public ContactListRequest request;

}
