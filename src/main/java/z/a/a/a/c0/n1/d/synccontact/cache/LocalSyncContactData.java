/*
 * Local data source for contact sync, backed by SyncContactCache. Each supported method performs a
 * synchronous cache read or write and wraps the result in Observable.just. Syncing contacts is not
 * supported here and throws.
 */
package z.a.a.a.c0.n1.d.synccontact.cache;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.mobile.client.base.data.contact.SyncContactDataSource;
import app.mobile.client.base.data.contact.model.LastSyncedContact;

import za.co.brivevik.vodapay.data.synccontact.repository.source.network.result.BizTransferSyncContactResult;

public class LocalSyncContactData implements SyncContactDataSource {

    public final SyncContactCache cache;

    @Inject
    public LocalSyncContactData(SyncContactCache cache) {
        this.cache = cache;
    }

    @Override
    public Observable<BizTransferSyncContactResult> syncContact(List<String> contactsList) {
        // The exception is thrown directly from this call, not emitted as an Observable error, so
        // a caller's onError handler will not see it.
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<LastSyncedContact> getLastSyncedContact() {
        // The cache read happens as soon as this method runs, before Observable.O is called, not later
        // when the result is used.
        return Observable.just(cache.loadLastSyncedContact());
    }

    @Override
    public Observable<Boolean> isSyncProcessCompleted() {
        // Like getLastSyncedContact, the flag is read when this method runs, not at subscription.
        return Observable.just(cache.readSyncProcessCompleted());
    }

    @Override
    public Observable<Boolean> saveLastSyncedContact(LastSyncedContact lastSyncedContact) {
        // The write happens when this method is called, even if nothing subscribes. The emitted
        // boolean is the cache's return value, which SyncContactCache always sets to true.
        return Observable.just(cache.saveLastSyncedContact(lastSyncedContact));
    }

    @Override
    public Observable<Boolean> saveSyncProcessStatusComplete() {
        // Marks completion eagerly, like saveLastSyncedContact. The flag can only be set to true
        // here; nothing in this class clears it.
        return Observable.just(cache.markSyncProcessComplete());
    }
}
