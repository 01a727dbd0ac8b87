package za.co.brivevik.vodapay.data.synccontact.repository.source.mock;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.mobile.client.base.data.contact.SyncContactDataSource;
import app.mobile.client.base.data.contact.model.LastSyncedContact;

import za.co.brivevik.vodapay.data.synccontact.repository.source.network.result.BizTransferSyncContactResult;

/**
 * Answers the contact sync without the network: every upload succeeds, and the sync progress is
 * kept in this instance only.
 */
public class MockSyncContactEntityData implements SyncContactDataSource {

    private LastSyncedContact lastSyncedContact = new LastSyncedContact();
    private boolean syncProcessCompleted;

    @Inject
    public MockSyncContactEntityData() {
    }

    /**
     * contactsList is not read. Every call reports success.
     */
    @Override
    public Observable<BizTransferSyncContactResult> syncContact(List<String> contactsList) {
        BizTransferSyncContactResult result = new BizTransferSyncContactResult();
        result.success = true;
        return Observable.just(result);
    }

    @Override
    public Observable<LastSyncedContact> getLastSyncedContact() {
        return Observable.just(lastSyncedContact);
    }

    @Override
    public Observable<Boolean> isSyncProcessCompleted() {
        return Observable.just(syncProcessCompleted);
    }

    @Override
    public Observable<Boolean> saveLastSyncedContact(LastSyncedContact lastSyncedContact) {
        this.lastSyncedContact = lastSyncedContact;
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> saveSyncProcessStatusComplete() {
        syncProcessCompleted = true;
        return Observable.just(true);
    }
}
