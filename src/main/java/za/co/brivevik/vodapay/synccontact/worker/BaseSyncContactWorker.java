package za.co.brivevik.vodapay.synccontact.worker;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.List;

import app.account.usecase.IsUpgradeAvailableUseCase;
import app.contact.ContactRepository;
import app.contact.mapper.ContactMapper;
import app.contacts.util.ContactsHelper;
import app.contactsync.usecase.FetchSyncConfigUseCase;
import app.contactsync.usecase.GetLastSyncedContactUseCase;
import app.contactsync.usecase.SaveContactsUseCase;
import app.ipc.log.ContactsLog;
import app.media.DeviceUtils;

import za.co.brivevik.vodapay.domain.synccontact.model.Contact;
import za.co.brivevik.vodapay.sendmoney.contact.provider.ContactModel;
import za.co.brivevik.vodapay.sendmoney.contact.provider.ContactProvider;

/**
 * Uploads phone-book numbers to the contact sync, page by page, starting after a given contact;
 * after each page the last contact of the page is saved as the last synced one. Syncs only with
 * the contacts permission and a verified profile.
 */
public abstract class BaseSyncContactWorker extends Worker {

    public static final int PAGE_SIZE = 50;

    public final ContactMapper contactMapper;
    public final ContactRepository contactRepository;

    public FetchSyncConfigUseCase fetchSyncConfigUseCase;
    public SaveContactsUseCase saveContactsUseCase;
    public GetLastSyncedContactUseCase getLastSyncedContactUseCase;
    public IsUpgradeAvailableUseCase isUpgradeAvailableUseCase;

    public BaseSyncContactWorker(@NonNull Context context, @NonNull WorkerParameters workerParams,
                                 ContactMapper contactMapper, ContactRepository contactRepository) {
        super(context, workerParams);
        this.contactMapper = contactMapper;
        this.contactRepository = contactRepository;
    }

    public void injectUseCases(FetchSyncConfigUseCase fetchSyncConfigUseCase,
                               SaveContactsUseCase saveContactsUseCase,
                               GetLastSyncedContactUseCase getLastSyncedContactUseCase,
                               IsUpgradeAvailableUseCase isUpgradeAvailableUseCase) {
        this.fetchSyncConfigUseCase = fetchSyncConfigUseCase;
        this.saveContactsUseCase = saveContactsUseCase;
        this.getLastSyncedContactUseCase = getLastSyncedContactUseCase;
        this.isUpgradeAvailableUseCase = isUpgradeAvailableUseCase;
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            if (!canSync()) {
                return Result.failure();
            }
            fetchSyncConfigUseCase.buildObservable(null).blockingFirst();
            return sync();
        } catch (Exception e) {
            ContactsLog.logSyncError(getClass().getSimpleName(), e);
            return Result.retry();
        }
    }

    public abstract Result sync() throws Exception;

    public boolean canSync() {
        return contactRepository.hasContactPermission(getApplicationContext())
                && Boolean.TRUE.equals(isUpgradeAvailableUseCase.buildObservable(null).blockingFirst(Boolean.FALSE));
    }

    /**
     * The id that orders contacts for the sync: the last update time where the phone book keeps
     * it, else the raw contact id.
     */
    public static String syncId(Contact contact) {
        if (contact == null) {
            return null;
        }
        return DeviceUtils.hasLastUpdatedTime() ? contact.getLastUpdatedTime() : contact.getRawId();
    }

    public static String syncId(ContactModel contact) {
        return DeviceUtils.hasLastUpdatedTime() ? contact.getLastUpdatedTime() : contact.getRawId();
    }

    /**
     * Uploads every contact changed after lastId; returns how many phone rows were read.
     */
    public int syncAfter(String lastId) {
        ContactProvider provider = new ContactProvider(getApplicationContext().getContentResolver());
        int total = 0;
        List<ContactModel> page = provider.query(PAGE_SIZE, lastId);
        while (!page.isEmpty()) {
            List<String> phoneNumbers = new ArrayList<>();
            for (ContactModel contact : page) {
                String number = ContactsHelper.toSouthAfricanNumber(contact.getPhoneNumber());
                if (!TextUtils.isEmpty(number) && !phoneNumbers.contains(number)) {
                    phoneNumbers.add(number);
                }
            }
            ContactModel last = page.get(page.size() - 1);
            saveContactsUseCase.buildObservable(
                    SaveContactsUseCase.SaveContactsParams.of(phoneNumbers, contactMapper.map(last))).blockingFirst();
            total += page.size();
            String nextId = syncId(last);
            if (TextUtils.isEmpty(nextId) || nextId.equals(lastId) || page.size() < PAGE_SIZE) {
                break;
            }
            lastId = nextId;
            page = provider.query(PAGE_SIZE, lastId);
        }
        return total;
    }
}
