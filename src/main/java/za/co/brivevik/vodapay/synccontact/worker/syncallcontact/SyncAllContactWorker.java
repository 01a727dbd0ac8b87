package za.co.brivevik.vodapay.synccontact.worker.syncallcontact;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import app.account.usecase.IsUpgradeAvailableUseCase;
import app.contact.ContactRepository;
import app.contact.mapper.ContactMapper;
import app.contactsync.usecase.FetchSyncConfigUseCase;
import app.contactsync.usecase.GetLastSyncedContactUseCase;
import app.contactsync.usecase.IsSyncCompletedUseCase;
import app.contactsync.usecase.SaveContactsUseCase;
import app.contactsync.usecase.SaveSyncStatusUseCase;

import za.co.brivevik.vodapay.domain.synccontact.model.Contact;
import za.co.brivevik.vodapay.synccontact.worker.BaseSyncContactWorker;

/**
 * The first, full sync of the phone book. It goes on from the last synced contact when an earlier
 * run stopped halfway, and marks the sync process complete at the end.
 */
public class SyncAllContactWorker extends BaseSyncContactWorker {

    public SaveSyncStatusUseCase saveSyncStatusUseCase;
    public IsSyncCompletedUseCase isSyncCompletedUseCase;

    public SyncAllContactWorker(@NonNull Context context, @NonNull WorkerParameters workerParams,
                                ContactMapper contactMapper, ContactRepository contactRepository) {
        super(context, workerParams, contactMapper, contactRepository);
    }

    public void injectAllUseCases(FetchSyncConfigUseCase fetchSyncConfigUseCase,
                                  SaveContactsUseCase saveContactsUseCase,
                                  GetLastSyncedContactUseCase getLastSyncedContactUseCase,
                                  SaveSyncStatusUseCase saveSyncStatusUseCase,
                                  IsSyncCompletedUseCase isSyncCompletedUseCase,
                                  IsUpgradeAvailableUseCase isUpgradeAvailableUseCase) {
        injectUseCases(fetchSyncConfigUseCase, saveContactsUseCase, getLastSyncedContactUseCase, isUpgradeAvailableUseCase);
        this.saveSyncStatusUseCase = saveSyncStatusUseCase;
        this.isSyncCompletedUseCase = isSyncCompletedUseCase;
    }

    @Override
    public Result sync() throws Exception {
        if (Boolean.TRUE.equals(isSyncCompletedUseCase.buildObservable(null).blockingFirst(Boolean.FALSE))) {
            return Result.success();
        }
        Contact lastSynced = getLastSyncedContactUseCase.buildObservable(null).firstElement().blockingGet();
        syncAfter(syncId(lastSynced));
        saveSyncStatusUseCase.buildObservable(null).blockingFirst();
        return Result.success();
    }
}
