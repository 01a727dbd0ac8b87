/*
 * Copies a contact model's raw id, last-updated time and phone number into a new Contact. A null
 * input gives null rather than an empty Contact, so callers must handle null results.
 */
package app.contact.mapper;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.synccontact.model.Contact;
import za.co.brivevik.vodapay.sendmoney.contact.provider.ContactModel;

public class ContactMapper extends BaseMapper<ContactModel, Contact> {

    @Inject
    public ContactMapper() {}

    @Override
    public Contact map(ContactModel from) {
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
