package app.contactsync.repository;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.synccontact.model.Contact;
import za.co.brivevik.vodapay.domain.synccontact.model.ContactSyncConfig;

/**
 * Repository used for the calls necessary to sync the phonebook contacts
 */
public interface ContactSyncRepository {

    /**
     * Returns a {@link Observable} which will emit a {@link ContactSyncConfig}
     *
     * @return The {@link Observable} that emits the {@link ContactSyncConfig}s
     */
    Observable<ContactSyncConfig> getSyncConfig();

    /**
     * Returns a {@link Observable} which will emit a {@link Boolean}
     *
     * @param phoneNumbers the list of phone numbers
     * @param contact      the last synced contact info
     *
     * @return The {@link Observable} that emits the {@link Boolean}
     */
    Observable<Boolean> saveContacts(List<String> phoneNumbers, Contact contact);

    /**
     * Returns a {@link Observable} which will contain a {@link Contact}
     *
     * @return The {@link Observable} with the last synced {@link Contact}
     */
    Observable<Contact> getLastSyncedContact();

    /**
     * Returns a {@link Observable} which will emit a {@link Boolean}
     *
     * @return The {@link Observable} that emits the {@link Boolean}
     */
    Observable<Boolean> isSyncProcessCompleted();

    /**
     * Returns a {@link Observable} which will emit a {@link Boolean}
     *
     * @return The {@link Observable} that emits the {@link Boolean}
     */
    Observable<Boolean> saveSyncProcessStatusComplete();


}
