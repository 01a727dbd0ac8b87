/*
 * Contract for contact storage: clearing recent contacts, saving a wallet user contact, and
 * reading the stored phone numbers and recent contacts as Observables.
 */
package recentcontact.datasource;

import java.util.List;

import io.reactivex.Observable;

import app.data.recentcontact.repository.source.local.entity.RecentContactEntity;
import app.data.recentcontact.repository.source.local.entity.UserContactEntity;

public interface ContactDataSource {

    void clearAll();

    Observable<Long> saveWalletUserContact(UserContactEntity entity);

    Observable<List<String>> getWalletUserContact();

    Observable<List<RecentContactEntity>> getRecentContact();
}
