package za.co.brivevik.vodapay.data.synccontact.repository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.contactsync.mapper.LastSyncedContactMapper;
import app.contactsync.mapper.SyncedContactMapper;
import app.contactsync.repository.ContactSyncRepository;
import app.mobile.client.base.data.contact.SyncContactDataSource;

import z.a.a.a.c0.n1.d.synccontact.SyncContactDataProvider;

import za.co.brivevik.vodapay.domain.synccontact.model.Contact;
import za.co.brivevik.vodapay.domain.synccontact.model.ContactSyncConfig;

/**
 * Contact sync: the phone numbers are uploaded through the network source; the last synced
 * contact and the "sync finished" flag are kept by the local source.
 */
@Singleton
public class ContactSyncEntityRepository implements ContactSyncRepository {

    public final SyncContactDataProvider dataProvider;
    public final SyncedContactMapper syncedContactMapper;
    public final LastSyncedContactMapper lastSyncedContactMapper;

    @Inject
    public ContactSyncEntityRepository(SyncContactDataProvider dataProvider, SyncedContactMapper syncedContactMapper,
                                       LastSyncedContactMapper lastSyncedContactMapper) {
        this.dataProvider = dataProvider;
        this.syncedContactMapper = syncedContactMapper;
        this.lastSyncedContactMapper = lastSyncedContactMapper;
    }

    public final SyncContactDataSource getNetworkSource() {
        return dataProvider.createData("network");
    }

    public final SyncContactDataSource getLocalSource() {
        return dataProvider.createData("local");
    }

    /**
     * The sync takes no settings from the server; the config carries none.
     */
    @Override
    public Observable<ContactSyncConfig> getSyncConfig() {
        return Observable.fromCallable(ContactSyncConfig::new);
    }

    /**
     * Uploads the numbers; once the upload succeeded, contact is saved as the last synced one.
     */
    @Override
    public Observable<Boolean> saveContacts(List<String> phoneNumbers, Contact contact) {
        return getNetworkSource().syncContact(phoneNumbers)
                .flatMap(result -> getLocalSource().saveLastSyncedContact(lastSyncedContactMapper.apply(contact)));
    }

    @Override
    public Observable<Contact> getLastSyncedContact() {
        return getLocalSource().getLastSyncedContact().map(syncedContactMapper::apply);
    }

    @Override
    public Observable<Boolean> isSyncProcessCompleted() {
        return getLocalSource().isSyncProcessCompleted();
    }

    @Override
    public Observable<Boolean> saveSyncProcessStatusComplete() {
        return getLocalSource().saveSyncProcessStatusComplete();
    }
}
