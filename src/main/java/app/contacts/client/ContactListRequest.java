package app.contacts.client;

import java.util.List;

import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;

/**
 * Requests a list of ContactsInfo with an Integer parameter. query starts out null.
 */
public class ContactListRequest extends BaseRequest<List<ContactsInfo>, Integer> {

    public String query;

}
