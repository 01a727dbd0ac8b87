package app.contactsync.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.mobile.client.base.data.contact.model.LastSyncedContact;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.synccontact.model.Contact;

/**
 * The domain {@link Contact} in the form the local sync source stores as the last synced one.
 * Null stays null.
 */
@Singleton
public class LastSyncedContactMapper extends BaseMapper<Contact, LastSyncedContact> {

    @Inject
    public LastSyncedContactMapper() {
    }

    @Override
    public LastSyncedContact map(Contact from) {
        LastSyncedContact to = null;
        if (from != null) {
            to = new LastSyncedContact();
            to.setRawId(from.getRawId());
            to.setLastUpdatedTime(from.getLastUpdatedTime());
            to.setPhoneNumber(from.getPhoneNumber());
        }
        return to;
    }
}
