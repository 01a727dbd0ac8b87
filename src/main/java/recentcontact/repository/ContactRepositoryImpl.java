/*
 * Implements the recent-contact repository on top of the local contact data source. Saving a
 * contact builds an entity stamped with the current time, stores it, and maps the stored result to
 * a boolean. Reads pass through, and recent contacts are converted to domain models by the mapper.
 */
package recentcontact.repository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import recentcontact.mapper.RecentContactMapper;
import recentcontact.datasource.ContactDataProvider;
import recentcontact.datasource.ContactDataSource;
import app.data.recentcontact.repository.source.local.entity.UserContactEntity;
import app.media.TimeUtils;
import app.recentcontact.repository.RecentContactRepository;

import za.co.brivevik.vodapay.domain.recentcontact.model.RecentContact;

@Singleton
public class ContactRepositoryImpl implements RecentContactRepository {

    public final RecentContactMapper mapper;
    public final ContactDataProvider dataProvider;

    @Inject
    public ContactRepositoryImpl(
            RecentContactMapper mapper,
            ContactDataProvider dataProvider) {
        this.mapper = mapper;
        this.dataProvider = dataProvider;
    }

    public final ContactDataSource dataSource() {

        // Always asks for the "local" source, so the mock source is never used here.
        return dataProvider.createData("local");
    }

    @Override
    public Observable<Boolean> isRecentContact(String userId, String userPhoneNumber) {

        UserContactEntity entity = new UserContactEntity(
                userId,
                userPhoneNumber,
                TimeUtils.now()
        );

        return dataSource().saveWalletUserContact(entity)
                .flatMap(result -> {
                    // Only a null result gives FALSE. An update that touched 0 rows still yields
                    // TRUE, and a save error reaches the subscriber as onError.
                    if (result != null) {
                        return Observable.just(Boolean.TRUE);
                    }
                    return Observable.just(Boolean.FALSE);
                });
    }

    /**
     * Saves with a null userId. When the number is already stored, the merge keeps its stored
     * userId.
     */
    public Observable<Boolean> saveContactNumber(String number) {
        return isRecentContact(null, number);
    }

    @Override
    public Observable<List<RecentContact>> getRecentContact() {
        // When the table is empty the source emits an error, so the mapper is never called.
        return dataSource().getRecentContact().map(mapper::apply);
    }

    @Override
    public Observable<List<String>> getWalletUserContact() {
       return dataSource().getWalletUserContact();
    }
}
