/*
 * Serves a fixed set of recent contacts from memory for the contact data source, with no storage
 * behind it. Both recent-contact queries defer to private builders that wrap a freshly built list
 * in a single-item Observable, so no list is shared between subscriptions. The wallet-contact
 * query emits one empty list.
 */
package za.co.brivevik.vodapay.data.recentcontact.repository.source.mock;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import recentcontact.datasource.ContactDataSource;
import app.data.recentcontact.repository.source.local.entity.RecentContactEntity;
import app.data.recentcontact.repository.source.local.entity.UserContactEntity;

public class MockRecentContactEntityData implements ContactDataSource {

    /**
     * The throws clause fits the Callable that Observable.defer takes, whose call may throw
     * Exception, so the lambda below can return this directly.
     */
    private ObservableSource<List<RecentContactEntity>> buildMockRecentContacts() throws Exception {
        return Observable.just(getMockUpData());
    }

    private ObservableSource<List<RecentContactEntity>> buildMockRecentContactsList() throws Exception {
        return Observable.just(getMockUpData());
    }

    /**
     * Builds a new list on every call. The first two entries are filled through setters with uids
     * 0 and 1, and ten more come from the five-argument constructor, giving twelve entries in
     * insertion order.
     */
    private List<RecentContactEntity> getMockUpData(){
        List<RecentContactEntity> contactList = new ArrayList<>();
        RecentContactEntity contact1 = new RecentContactEntity();
        RecentContactEntity contact2 = new RecentContactEntity();

        contact1.setUid(0);
        contact1.setAvatar("");
        contact1.setUserId("1214322413");
        contact1.setUserNickName("Test");
        contact1.setUserPhoneNumber("081200000001");
        contactList.add(contact1);

        contact2.setUid(1);
        contact2.setAvatar("https://images.pexels.com/photos/415829/pexels-photo-415829.jpeg?auto=compress&cs=tinysrgb&dpr=1&w=500");
        contact2.setUserId("216610000000489176236");
        contact2.setUserNickName("Test lagi");
        contact2.setUserPhoneNumber("6281200000002");
        contactList.add(contact2);
        contactList.add(new RecentContactEntity("", "081200000003", "", "", 0));
        contactList.add(new RecentContactEntity("","081123123123","","",0));
        contactList.add(new RecentContactEntity("","0811234123412","","",0));
        contactList.add(new RecentContactEntity("","081234512345","","",0));
        contactList.add(new RecentContactEntity("","0854321542121","","",0));
        contactList.add(new RecentContactEntity("","0812000000041","","",0));
        contactList.add(new RecentContactEntity("","081123123125","","",0));
        contactList.add(new RecentContactEntity("","0811234123414","","",0));
        contactList.add(new RecentContactEntity("","0812345123455","","",0));
        contactList.add(new RecentContactEntity("","0854321542124","","",0));

        return contactList;
    }
    @Override
    public Observable<List<RecentContactEntity>> getRecentContact() {
        // Observable.defer delays building until someone subscribes, so each subscriber gets its
        // own twelve-entry list followed by completion.
        return Observable.defer(() ->buildMockRecentContacts());
    }

    public Observable<Long> saveRecentContact(RecentContactEntity recentContactEntity) {
        return null;
    }

    @Override
    public Observable<Long> saveWalletUserContact(UserContactEntity userContactEntity) {
        return null;
    }

    @Override
    public Observable<List<String>> getWalletUserContact() {
        // Emits one empty list and then completes, so downstream receives a value meaning no
        // wallet contacts rather than no emission at all.
        return Observable.just(new ArrayList<>());
    }


    public Observable<List<RecentContactEntity>> getRecentContact(int total) {
        // Emits the same twelve-entry list as the no-argument query, built anew for each
        // subscription.
        return Observable.defer(() -> buildMockRecentContactsList());
    }

    @Override
    public void clearAll() {

    }

}
