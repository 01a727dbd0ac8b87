/*
 * Finds which contacts belong to registered users and returns their user details, using the
 * presenter's getUsers lookup. Both getUsersBy methods first pick numbers whose last sync is stale
 * and that ContactsHelper.toSouthAfricanNumber turns into a non-empty string. When none qualify
 * they skip the remote call. Otherwise they map each input entry to a UserInfo with matchUserInfo,
 * which compares the last nine digits. Both staleness checks share isSyncTimeStale.
 */
package app.service.contacts;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.functions.Function;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import contacts.compare.ContactsCompareService;
import app.contacts.util.ContactsHelper;
import app.ipc.log.ContactsLog;
import app.ipc.log.IpcLog;
import app.landing.presenter.UserListContract;

import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;
import za.co.brivevik.vodapay.contacts.sdk.server.bean.UserInfo;
import za.co.brivevik.vodapay.contacts.sdk.server.data.Contacts;
import za.co.brivevik.vodapay.domain.transactions.model.NormalUser;

public class ContactsJob extends ContactsCompareService {

    public static String TAG = "ContactsJob";

    /**
     * Set by ContactsJobInjector; both lookups dereference it, so calling them before injection
     * throws.
     */
    @Inject
    public UserListContract presenter;

    @Override
    public Observable<ArrayList<UserInfo>> getUsersByContacts(final int expiryTime, final List<Contacts> contacts) {
        // Only contacts that have a number, a stale sync time and a non-empty converted number are
        // sent to the lookup.
        final List<String> testMobiles = new ArrayList<>();
        try {
            for (Contacts contact : contacts) {
                String currentStr = contact.getMobilePhone();
                if (TextUtils.isEmpty(currentStr)) {
                    continue;
                }
                if (!isContactStale(contact, expiryTime)) {
                    continue;
                }
                String testStr = ContactsHelper.toSouthAfricanNumber(currentStr);
                if (TextUtils.isEmpty(testStr)) {
                    continue;
                }
                testMobiles.add(testStr);
            }
        } catch (Exception e) {
            // Any exception ends the scan early, and the numbers gathered before it still go to
            // the lookup.
            ContactsLog.logSyncError(TAG, e);
        }
        // With nothing to look up, the network call is skipped and an empty list is emitted.
        if (testMobiles.isEmpty()) {
            return Observable.just(new ArrayList<>());
        }

        return presenter.getUsers(testMobiles).flatMap(new Function<List<NormalUser>, Observable<ArrayList<UserInfo>>>() {
            @Override
            public Observable<ArrayList<UserInfo>> apply(@NotNull List<NormalUser> users) throws Exception {
                ArrayList<UserInfo> results = new ArrayList<>();
                if (users == null || users.isEmpty()) {
                    return Observable.just(results);
                }
                // This second pass walks every contact, not only the stale ones sent to the
                // lookup. It adds one entry per contact with a number, using an empty UserInfo
                // when nothing matches, so results keep input order. For contacts A 0821234567, B
                // with no number and C 0839876543, where only A is registered, the list is A's
                // info followed by an empty UserInfo.
                for (int i = 0; i < contacts.size(); i++) {
                    Contacts contact = contacts.get(i);
                    if (contact == null) {
                        continue;
                    }
                    String currentStr = contact.getMobilePhone();
                    if (TextUtils.isEmpty(currentStr)) {
                        continue;
                    }
                    UserInfo info = matchUserInfo(currentStr, users);
                    if (info == null) {
                        info = new UserInfo();
                    }
                    results.add(info);
                }
                return Observable.just(results);
            }
        });
    }

    @Override
    public Observable<ArrayList<UserInfo>> getUsersByNumbers(final int expiryTime, final List<String> originalNums, Map<String, ContactsInfo> dbMap) {
        // testNumbers holds the converted numbers for the lookup, and fullTestNumbers holds the
        // matching raw inputs.
        final List<String> testNumbers = new ArrayList<>();
        final List<String> fullTestNumbers = new ArrayList<>();
        try {
            for (String testNumber : originalNums) {
                if (TextUtils.isEmpty(testNumber)) {
                    continue;
                }
                if (!isContactsInfoStale(dbMap, testNumber, expiryTime)) {
                    continue;
                }
                // Strips spaces only for the length test, since a number under nine characters
                // cannot supply the nine digits matchUserInfo compares; the raw number is what
                // gets converted.
                String temp =testNumber.replaceAll(" +","");
                if (temp.length()<9) {
                    continue;
                }
                String testStr = ContactsHelper.toSouthAfricanNumber(testNumber);
                if (TextUtils.isEmpty(testStr)) {
                    continue;
                }
                testNumbers.add(testStr);
                fullTestNumbers.add(testNumber);
            }
        } catch (Exception e) {
            { ContactsLog.logSyncError("UISendMoneyPresenter", e); }
        }

        if (testNumbers.isEmpty()) {
            return Observable.just(new ArrayList<>());
        }
        return presenter.getUsers(testNumbers).flatMap(new Function<List<NormalUser>, Observable<ArrayList<UserInfo>>>() {
            @Override
            public Observable<ArrayList<UserInfo>> apply(@NotNull List<NormalUser> users) throws Exception {
                ArrayList<UserInfo> results = new ArrayList<>();
                if (users == null || users.isEmpty()) {
                	{ IpcLog.logInfo("UISendMoneyPresenter", "-200"); }
                    return Observable.just(results);
                }
                // Same mapping as the contact path: one entry per non-empty original number, an
                // empty UserInfo when there is no match, in input order.
                for (int i = 0; i < originalNums.size(); i++) {
                    String currentStr = originalNums.get(i);
                    if (TextUtils.isEmpty(currentStr)) {
                        continue;
                    }
                    UserInfo info = matchUserInfo(currentStr, users);
                    if (info == null) {
                        info = new UserInfo();
                    }
                    results.add(info);
                }
                return Observable.just(results);
            }
        });
    }


    /**
     * Returns a new UserInfo copied from the first user whose number ends in the same nine digits
     * as targetStr, or null when none does. Only runs of spaces are removed before comparing, so
     * "082 123 4567" and "+27821234567" both end in 821234567 and match. The stored mobile phone
     * is targetStr as passed, spaces included.
     */
    public final UserInfo matchUserInfo(String targetStr, List<NormalUser> users) {
        // A non-empty target shorter than nine characters cannot be compared, so it returns null
        // before the loop.
        if (!TextUtils.isEmpty(targetStr)&&targetStr.length()<9){
            return null;
        }
        UserInfo info = null;
        try {
            for (int i = 0; i < users.size(); i++) {
                NormalUser user = users.get(i);
                String phoneNumber = user.phoneNumber;

                if (TextUtils.isEmpty(user.phoneNumber)){
                    continue;
                }
                phoneNumber = phoneNumber.replaceAll(" +","");
                int phoneNumberLength = phoneNumber.length();

                String target = targetStr.replaceAll(" +","");
                int targetLength = target.length();
                // Numbers match when their last nine digits are equal
                String phoneNumStr = phoneNumber.substring(phoneNumberLength - 9, phoneNumberLength);
                String currentStr = target.substring(targetLength - 9, targetLength);
                { IpcLog.logInfo("phoneNumber:", "targetStr:" + targetStr + ",currentStr:" + currentStr); }

                // The first match wins; later users with the same last nine digits are ignored.
                if (phoneNumStr.equals(currentStr)) {
                    info = new UserInfo();
                    info.setMobilePhone(targetStr);
                    info.setAvatarUrl(user.avatarUrl);
                    info.setUserId(user.userId);
                    info.setNickname(user.nickName);
                    info.setFullName(user.fullName);
                    info.setId(user.id);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ContactsLog.logSyncError(TAG,e);
        }
        return info;
    }

    /**
     * Age is measured with System.currentTimeMillis, so expiryTime and the stored sync time must be
     * in milliseconds. A number missing from the map is never stale. A stored time later than now,
     * such as one stamped by an earlier clock, counts as stale.
     */
    public final boolean isContactsInfoStale(Map<String, ContactsInfo> dbMap, String testNumber, Integer expiryTime) {
        ContactsInfo dbInfo = dbMap.get(testNumber);
        if (dbInfo == null) {
            return false;
        }
        return isSyncTimeStale(dbInfo.getSyncTime(), expiryTime);
    }

    /**
     * Applies the same rule as the map-based check, using the contact's own sync time.
     */
    public final boolean isContactStale(Contacts contact, Integer expiry) {
        return isSyncTimeStale(contact.getSyncTime(), expiry);
    }

    /**
     * A stored time of -1 is always stale. Otherwise a time is fresh only when it is not in the
     * future and its age is strictly below expiry. With expiry 60000, a time 30000 ms ago gives
     * 30000 < 60000 and is fresh, while a time exactly 60000 ms ago is stale.
     */
    private static boolean isSyncTimeStale(Long prevTime, Integer expiry) {
        if (prevTime == -1) {
            return true;
        }
        long current = System.currentTimeMillis();
        if (prevTime <= current && (current - prevTime) < expiry) {
            return false;
        }
        return true;
    }
}
