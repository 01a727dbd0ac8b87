package app.contactsync.repository;

import java.util.List;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.synccontact.model.Contact;
import za.co.brivevik.vodapay.domain.synccontact.model.ContactSyncConfig;

/**
 * Repository used for the calls necessary to sync the phonebook contacts
 */
public interface ContactSyncRepository {

    /**
     * Returns a {@link j_2} which will emit a {@link ContactSyncConfig}
     *
     * @return The {@link j_2} that emits the {@link ContactSyncConfig}s
     */
    j_2<ContactSyncConfig> getSyncConfig();

    /**
     * Returns a {@link j_2} which will emit a {@link Boolean}
     *
     * @param phoneNumbers the list of phone numbers
     * @param contact      the last synced contact info
     *
     * @return The {@link j_2} that emits the {@link Boolean}
     */
    j_2<Boolean> saveContacts(List<String> phoneNumbers, Contact contact);

    /**
     * Returns a {@link j_2} which will contain a {@link Contact}
     *
     * @return The {@link j_2} with the last synced {@link Contact}
     */
    j_2<Contact> getLastSyncedContact();

    /**
     * Returns a {@link j_2} which will emit a {@link Boolean}
     *
     * @return The {@link j_2} that emits the {@link Boolean}
     */
    j_2<Boolean> isSyncProcessCompleted();

    /**
     * Returns a {@link j_2} which will emit a {@link Boolean}
     *
     * @return The {@link j_2} that emits the {@link Boolean}
     */
    j_2<Boolean> saveSyncProcessStatusComplete();


}
