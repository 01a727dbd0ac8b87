package za.co.brivevik.vodapay.synccontact.worker.syncnewcontact;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import app.contact.ContactRepository;
import app.contact.mapper.ContactMapper;

import za.co.brivevik.vodapay.domain.synccontact.model.Contact;
import za.co.brivevik.vodapay.synccontact.worker.BaseSyncContactWorker;

/**
 * Syncs the contacts added or changed in the phone book since the last synced one.
 */
public class SyncChangedContactWorker extends BaseSyncContactWorker {

    public SyncChangedContactWorker(@NonNull Context context, @NonNull WorkerParameters workerParams,
                                    ContactMapper contactMapper, ContactRepository contactRepository) {
        super(context, workerParams, contactMapper, contactRepository);
    }

    @Override
    public Result sync() throws Exception {
        Contact lastSynced = getLastSyncedContactUseCase.buildObservable(null).firstElement().blockingGet();
        syncAfter(syncId(lastSynced));
        return Result.success();
    }
}
