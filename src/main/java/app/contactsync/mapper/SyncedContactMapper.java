package app.contactsync.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.mobile.client.base.data.contact.model.LastSyncedContact;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.synccontact.model.Contact;

/**
 * The stored last synced contact as the domain {@link Contact}: raw id, last-updated time and
 * phone number. Null stays null.
 */
@Singleton
public class SyncedContactMapper extends BaseMapper<LastSyncedContact, Contact> {

    @Inject
    public SyncedContactMapper() {
    }

    @Override
    public Contact map(LastSyncedContact from) {
        Contact to = null;
        if (from != null) {
            to = new Contact();
            to.setRawId(from.getRawId());
            to.setLastUpdatedTime(from.getLastUpdatedTime());
            to.setPhoneNumber(from.getPhoneNumber());
        }
        return to;
    }
}
