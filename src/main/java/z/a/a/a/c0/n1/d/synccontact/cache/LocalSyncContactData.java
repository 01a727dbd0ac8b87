package z.a.a.a.c0.n1.d.synccontact.cache;

import java.util.List;

import javax.inject.Inject;

import k.b.j_2;

import app.mobile.client.base.data.contact.SyncContactDataSource;
import app.mobile.client.base.data.contact.model.LastSyncedContact;

import za.co.brivevik.vodapay.data.synccontact.repository.source.network.result.BizTransferSyncContactResult;

/**
 * This source only reads and writes SyncContactCache; it cannot sync contacts.
 */
public class LocalSyncContactData implements SyncContactDataSource {

    public final SyncContactCache cache;

    @Inject
    public LocalSyncContactData(SyncContactCache cache) {
        this.cache = cache;
    }

    @Override
    public j_2<BizTransferSyncContactResult> syncContact(List<String> contactsList) {
        // Always throws, whatever the list holds, so sync requests have to go to another source.
        throw new UnsupportedOperationException();
    }

    @Override
    public j_2<LastSyncedContact> getLastSyncedContact() {
        // The cache read happens as soon as this method runs, before j_2.O is called, not later
        // when the result is used.
        return j_2.O(cache.loadLastSyncedContact());
    }

    @Override
    public j_2<Boolean> isSyncProcessCompleted() {
        return j_2.O(cache.readSyncProcessCompleted());
    }

    @Override
    public j_2<Boolean> saveLastSyncedContact(LastSyncedContact lastSyncedContact) {
        return j_2.O(cache.saveLastSyncedContact(lastSyncedContact));
    }

    @Override
    public j_2<Boolean> saveSyncProcessStatusComplete() {
        return j_2.O(cache.markSyncProcessComplete());
    }
}
