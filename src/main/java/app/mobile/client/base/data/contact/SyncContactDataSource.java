package app.mobile.client.base.data.contact;

import java.util.List;

import io.reactivex.Observable;

import app.mobile.client.base.data.contact.model.LastSyncedContact;

import za.co.brivevik.vodapay.data.synccontact.repository.source.network.result.BizTransferSyncContactResult;

/**
 * Contact sync: the network source uploads the phone numbers, the local source keeps the sync
 * progress.
 */
public interface SyncContactDataSource {
    Observable<BizTransferSyncContactResult> syncContact(List<String> contactsList);

    Observable<LastSyncedContact> getLastSyncedContact();

    Observable<Boolean> isSyncProcessCompleted();

    Observable<Boolean> saveLastSyncedContact(LastSyncedContact lastSyncedContact);

    Observable<Boolean> saveSyncProcessStatusComplete();
}
