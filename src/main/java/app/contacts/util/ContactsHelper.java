/*
 * Converts phone numbers to a "27-0" plus nine digits form and back to a local leading-zero form,
 * and loads device contacts as an RxJava stream. loadContacts counts phone rows through
 * ContactsQuery, turns the count into PageUtils page ranges, queries each page, zips the pages
 * into one list and passes it through removeDuplicates. saveContacts maps ContactsInfo entries to
 * Contacts records for ContactsStore. Every method is static and no state is kept between calls.
 */
package app.contacts.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.contacts.ContactsStore;
import app.ipc.log.ContactsLog;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import za.co.brivevik.vodapay.contacts.sdk.server.bean.ContactsInfo;
import za.co.brivevik.vodapay.contacts.sdk.server.data.Contacts;

public class ContactsHelper {

    /**
     * Strips all spaces, then rewrites digit-only or recognized phone input of nine or more
     * characters as "27-0" plus its last nine characters; anything else comes back stripped but
     * otherwise unchanged, so "12345" stays "12345". Example: "082 123 4567" strips to
     * "0821234567", length 10, giving "27-0821234567". Null or empty input yields "".
     */
    public static String toInternationalNumber(String contactsId) {
        if (TextUtils.isEmpty(contactsId))
            return "";
        contactsId = contactsId.replaceAll(" +", "").trim();
        final int len = contactsId.length();
        if (isDigitsOnly(contactsId) || isPhoneNumber(contactsId)) {
            String mobileNo = (len >= 9) ? String.format("27-0%s", contactsId.substring(len - 9, len)) : contactsId;
            return mobileNo;
        }
        return contactsId;
    }

    /**
     * Keeps the last nine characters and prefixes "0", so "27-0821234567" becomes "0821234567";
     * shorter input is prefixed whole, so "1234" gives "01234". Null or empty input yields null
     * here, not "".
     */
    public static String toLocalNumber(String contactsInternationalId) {
        if (TextUtils.isEmpty(contactsInternationalId)) return null;
        contactsInternationalId = contactsInternationalId.replace(" ", "").trim();
        final int len = contactsInternationalId.length();
        return String.format("0%s", (len >= 9) ? contactsInternationalId.substring(len - 9, len) : contactsInternationalId);
    }

    /**
     * Returns "" instead of the input whenever no number can be built: input that is neither
     * digits only nor a recognized phone form, input shorter than nine characters, or input whose
     * last nine characters hold a non-digit. Example: "+27 82 123 4567" strips to "+27821234567",
     * matches the +27 form, and gives "27-0821234567".
     */
    public static String toSouthAfricanNumber(String contactsId) {
        if (TextUtils.isEmpty(contactsId)) return "";
        contactsId = contactsId.replaceAll(" +", "").trim();
        final int len = contactsId.length();
        String mobileNo = "";
        boolean isDigitsOnly = isDigitsOnly(contactsId);
        String lastNineDigits = null;
        if (!isDigitsOnly && !isPhoneNumber(contactsId)) return "";
        if (len >= 9) {
            lastNineDigits = contactsId.substring(len - 9, len);
            // Rechecked on the last nine alone because an accepted form can still end in a
            // non-digit, e.g. "+27(82)1234567" ends in "2)1234567".
            isDigitsOnly = isDigitsOnly(lastNineDigits);
            if (!isDigitsOnly) return mobileNo;
            mobileNo = String.format("27-0%s", lastNineDigits);
        }
        return mobileNo;
    }

    /**
     * Keeps the first entry for each stripped-number-and-name pair in input order and skips
     * entries without an id. Lookup is keys.contains on a list, so cost grows with the square of
     * the size. If anything throws midway, such as a null entry or null data, the error is logged
     * and the entries gathered so far are returned.
     */
    public static List<ContactsInfo> removeDuplicates(List<ContactsInfo> data) {

        List<ContactsInfo> items = new ArrayList<>();
        List<String> keys = new ArrayList<>();

        String key;
        int i;

        try {
            for (i = 0; i < data.size(); i++) {

                ContactsInfo model = data.get(i);
                String contactsId = model.getContactsId();
                if (TextUtils.isEmpty(contactsId)) continue;
                String trimmedId = contactsId.replaceAll(" +", "").trim();
                String name = model.getDefaultName();
                Long localId = model.getContactsRowId();

                // duplicates are detected by number without spaces plus name
                key = String.format("%s_%s", trimmedId, name);
                if (!keys.contains(key)) {
                    keys.add(key);
                    // Writes back the original, unstripped id; the stripped form only feeds the
                    // key.
                    model.setContactsId(contactsId);
                    items.add(model);
                }

            }
        } catch (Exception e) {
            ContactsLog.logInfo("ContacsHelp", "e:" + e.getLocalizedMessage());
        }
        keys.clear();

        return items;
    }

    /**
     * find with ^ and $ anchors must match the whole string, and * lets the empty string pass, so
     * "" returns true while "+27" returns false.
     */
    public static boolean isDigitsOnly(String text) {
        Pattern p = Pattern.compile("^[0-9]*$");
        Matcher m = p.matcher(text);
        return m.find();
    }

    /**
     * Recognized forms: ten characters starting with 0, twelve starting with +27, eleven starting
     * with 27, or any length starting with +27(. Only prefix and length are checked, not the
     * remaining characters.
     */
    public static boolean isPhoneNumber(String number) {
        return (number.length() == 10 && number.startsWith("0")) ||
                (number.startsWith("+27") && number.length() == 12) ||
                (number.startsWith("27") && number.length() == 11) ||
                number.startsWith("+27(");
    }

    /**
     * The stream is cold: nothing is queried until subscription, and no scheduler is set here, so
     * provider queries run on the subscribing thread unless the caller adds one. A
     * ContactsException thrown by countContacts or a page query reaches the subscriber as onError,
     * since Observable.create routes a throwing subscribe to onError.
     */
    public static Observable<List<ContactsInfo>> loadContacts(final Context context) {

        Observable<Integer> getTotal = Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                emitter.onNext(ContactsQuery.countContacts(context));
                emitter.onComplete();
            }
        });
        Observable<List<ContactsInfo>> contacts = getTotal.flatMap(new Function<Integer, Observable<List<ContactsInfo>>>() {
            @Override
            public Observable<List<ContactsInfo>> apply(Integer total) {

                List<Observable<List<ContactsInfo>>> pageObservables = new ArrayList();
                // countContacts returns -1 when the provider gives no cursor; that case emits an
                // empty list instead of an error.
                if (total == -1) {
                    return Observable.just(new ArrayList<ContactsInfo>());
                }
                // Each range becomes its own deferred page query below, capturing the final page
                // variable.
                List<PageUtils.PageRange> pages = PageUtils.createPageRanges(total, 50);
                for (int i = 0; i < pages.size(); i++) {
                    final PageUtils.PageRange page = pages.get(i);
                    Observable<List<ContactsInfo>> pageObservable = Observable.create(new ObservableOnSubscribe<List<ContactsInfo>>() {
                        @Override
                        public void subscribe(ObservableEmitter<List<ContactsInfo>> emitter) {
                            try {
                                List<ContactsInfo> pageContacts = ContactsQuery.getContactsPage(context, page.offset, page.limit);
                                emitter.onNext(pageContacts);
                                emitter.onComplete();
                            } catch (Exception e) {
                                emitter.onError(e);
                            }
                        }
                    });
                    pageObservables.add(pageObservable);
                }
                // The accumulator is created once per count emission. zip waits for every page,
                // then appends them in page order, skipping null or empty pages; one failing page
                // fails the whole result.
                final List<ContactsInfo> data = new ArrayList<>();
                return Observable.zip(pageObservables, new Function<Object[], List<ContactsInfo>>() {
                    @Override
                    public List<ContactsInfo> apply(Object[] pageResults) {
                        for (int i = 0; i < pageResults.length; i++) {
                            List<ContactsInfo> pageContacts = (List<ContactsInfo>) pageResults[i];
                            if (pageContacts == null || pageContacts.size() == 0) continue;
                            data.addAll(pageContacts);
                        }
                        return data;
                    }
                });
            }
        }).distinctUntilChanged().flatMap(new Function<List<ContactsInfo>, Observable<List<ContactsInfo>>>() {
            @Override
            public Observable<List<ContactsInfo>> apply(List<ContactsInfo> data) throws Exception {
                return Observable.just(removeDuplicates(data));
            }
        }).distinctUntilChanged().flatMap(new Function<List<ContactsInfo>, ObservableSource<List<ContactsInfo>>>() {
            @Override
            public ObservableSource<List<ContactsInfo>> apply(List<ContactsInfo> data) throws Exception {
                return Observable.just(data);
            }
        });

        return contacts;
    }

    /**
     * Each non-null entry's contacts id becomes the record's mobile phone and its owner id becomes
     * the record's contacts id, with VIP 0 and sync time -1. Inserting at index 0 reverses the
     * order, so the last input entry is saved first.
     */
    public static void saveContacts(Context context, List<ContactsInfo> data) {
        List<Contacts> savedContacts = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ContactsInfo contacts = data.get(i);
            if (contacts != null) {
                Contacts info = new Contacts();
                info.setDefaultName(contacts.getDefaultName());
                info.setMobilePhone(contacts.getContactsId());
                info.setContactsId(contacts.getOwnerId());
                info.setIsVip(0);
                info.setSyncTime(-1L);
                savedContacts.add(0, info);
            }
        }

        ContactsStore.saveContacts(savedContacts, context);
    }
}
