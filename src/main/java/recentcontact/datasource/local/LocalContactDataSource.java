/*
 * Serves contact data from the local Room database reached through getDb(). Reads and the save are
 * wrapped in Observable.defer, so nothing touches the database until subscription, and each
 * subscription runs its work again on the subscribing thread. Saving first looks the contact up by
 * phone number. It then either updates the stored row with merged fields or inserts a new row.
 */
package recentcontact.datasource.local;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import recentcontact.datasource.ContactDataSource;
import app.data.recentcontact.repository.source.local.entity.RecentContactEntity;
import app.data.recentcontact.repository.source.local.entity.UserContactEntity;

import za.co.brivevik.vodapay.data.base.BasePersistence;

public class LocalContactDataSource extends BasePersistence implements ContactDataSource {

    @Inject
    public LocalContactDataSource(Context context) {
        super(context);
    }

    @Override
    public void clearAll() {
         // Runs at once on the calling thread rather than on subscription, and clears only the
         // recent-contact table.
         getDb().recentContactDao().deleteAll();
    }

    @Override
    public Observable<List<RecentContactEntity>> getRecentContact() {
        return Observable.defer(this::queryRecentContacts);
    }

    @Override
    public Observable<List<String>> getWalletUserContact() {
        return Observable.defer(this::queryWalletUserContacts);
    }

    private ObservableSource queryRecentContacts() throws Exception{
        List<RecentContactEntity> recents = getDb().recentContactDao().getAll();
        // An empty table is reported as an error carrying "Empty contact" rather than as an empty
        // list, so subscribers see onError, not onNext.
        if(!recents.isEmpty())
            return Observable.just(recents);

        return Observable.error(new Throwable("Empty contact"));
    }

    private ObservableSource queryWalletUserContacts() throws Exception{
        List<String> allPhoneNumbers = getDb().walletUserContactDao().getAllPhoneNumbers();
        // Emits the list even when it is empty; unlike recent contacts, having no rows is not an
        // error here.
        return Observable.just(allPhoneNumbers);
    }

    @Override
    public Observable<Long> saveWalletUserContact(UserContactEntity entity) {
        return Observable.defer(() -> saveContactEntity(entity));
    }

    // Updates the stored contact with the same phone number, otherwise inserts a new one
    private ObservableSource saveContactEntity(UserContactEntity contactEntity) throws Exception {
        UserContactEntity existingContact = findContactByPhone(contactEntity.getPhoneNumber());

        if (isPresent(existingContact)) {
            UserContactEntity mergedContact = mergeContacts(existingContact, contactEntity);

            int updateCount = getDb().walletUserContactDao().update(mergedContact);
            // Emits the number of rows updated, not a row id; when one row matches by uid, this
            // value is 1.
            return Observable.just((long) updateCount);
        }

        // The insert path emits the new row id, so callers cannot tell the two paths apart by a
        // non-null value alone.
        return Observable.just(getDb().walletUserContactDao().insert(contactEntity));
    }

    public final UserContactEntity findContactByPhone(String phoneNumber) {
        return getDb().walletUserContactDao().findByPhoneNumber(phoneNumber);
    }

    public final boolean isPresent(UserContactEntity contact) {
        return contact != null;
    }

    public final UserContactEntity mergeContacts(
            UserContactEntity existing,
            UserContactEntity incoming) {

        // Builds a new entity and leaves both arguments unchanged. uid comes from the stored row,
        // which is what aims the update at it, and so does userId when the incoming one is null.
        // Every other field comes from the incoming entity.
        UserContactEntity merged = new UserContactEntity();

        merged.setUid(existing.getUid());
        merged.setUserId(incoming.getUserId() != null ? incoming.getUserId() : existing.getUserId());
        merged.setPhoneNumber(incoming.getPhoneNumber());
        merged.setLastUpdated(incoming.getLastUpdated());

        return merged;
    }
}
