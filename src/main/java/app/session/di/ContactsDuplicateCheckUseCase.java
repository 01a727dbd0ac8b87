/*
 * Decides whether a phone number is new to the user by checking it against two lists in a
 * ResponseModel: the users under contact entries and the recent transfer users.
 * buildUseCaseObservable runs both checks and emits one Boolean, which is true only when the
 * number is on neither list. The contacts path flattens all users into a set and matches by suffix
 * through matchesUserSet, turning any error into false. The recent-transfer path compares
 * last-nine-character substrings and lets errors escape to onError.
 */
package app.session.di;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.transactions.model.ContactsItem;
import za.co.brivevik.vodapay.domain.transactions.model.ContactsRecord;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransferUser;
import za.co.brivevik.vodapay.domain.transactions.model.ResponseModel;

public class ContactsDuplicateCheckUseCase extends ObservableUseCase<Boolean, ContactsDuplicateCheckUseCase.ContactsDuplicateCheckParams> {

    @Inject
    public ContactsDuplicateCheckUseCase(BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
    }

    public static boolean contactsMatch(ContactsDuplicateCheckUseCase useCase, ContactsRecord contactsRecord, String phoneNumber) {
        return useCase.matchesContacts(contactsRecord, phoneNumber);
    }

    /**
     * Forwards to matchesRecentTransfers; the raw List must hold RecentTransferUser elements, or
     * the loop throws ClassCastException.
     */
    public static boolean recentTransfersMatch(ContactsDuplicateCheckUseCase useCase, List recentTransferUsers, String phoneNumber) {
        return useCase.matchesRecentTransfers(recentTransferUsers, phoneNumber);
    }


    @Override
    public Observable<Boolean> buildUseCaseObservable(ContactsDuplicateCheckParams params) {
        return Observable.create(emitter -> {

            // A null response or a null recentRecordInfo throws below. So does an input shorter
            // than nine characters, once the recent list has a qualifying entry. The catch reports
            // all of these as onError instead of a value.
            try {

                //See if the number exists on contact records.
                final boolean userOnContactsRecord = matchesContacts(ContactsDuplicateCheckParams.getResponse(params).contactsRecord, ContactsDuplicateCheckParams.getPhoneNumber(params));

                //See if the number exists in the recent records.
                final boolean userOnRecentTransfersRecord = matchesRecentTransfers(ContactsDuplicateCheckParams.getResponse(params).recentRecordInfo.recents, ContactsDuplicateCheckParams.getPhoneNumber(params));

                //If user found in either contact records or recent transfers we consider it as a duplicate.
                if (userOnContactsRecord == false && userOnRecentTransfersRecord == false) {

                    emitter.onNext(true);

                } else {

                    emitter.onNext(false); //duplicate
                }

                // A subscriber sees one value followed by completion, or only an error.
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
            }

        });
    }

    //This function checks the recent transfers to see if the phone number exists.
    public final boolean matchesRecentTransfers(List<RecentTransferUser> recentTransferUsers, String phoneNumber){

        // A null or empty list returns before any substring work, so a short input cannot throw in
        // this case.
        if (recentTransferUsers == null || recentTransferUsers.isEmpty()) return false;
        for (RecentTransferUser recentTransferUser : recentTransferUsers) {


            // Entries with no number or fewer than nine characters are skipped, which keeps length
            // - 9 from going negative below.
            if (recentTransferUser.phoneNumber == null || recentTransferUser.phoneNumber.length() < 9) continue;

            final int substringLenght = recentTransferUser.phoneNumber.length();
            final String last9num = recentTransferUser.phoneNumber.substring(substringLenght - 9, substringLenght);
            // Spaces are not removed from the input on this path. Example: entry "+99123456789"
            // gives substring(3, 12) = "123456789" and input "0123456789" gives substring(1, 10) =
            // "123456789", so the method returns true.
            final String last9inputNum = phoneNumber.substring(phoneNumber.length() - 9, phoneNumber.length());

            if (last9num.equals(last9inputNum)) {

                //duplicate
                return true;
            } else {

                //not duplicate
                continue;
            }

        }

        return false;
    }


    /**
     * Used by matchesContacts. It removes spaces from the input and matches with endsWith, so a
     * short input simply fails to match, and any exception, such as one from a null input, yields
     * false.
     */
    public final boolean matchesUserSet(Set<RecentTransferUser> recentTransferUsers, String phoneNumber){

        try {

            if (recentTransferUsers == null || recentTransferUsers.isEmpty()) return false;

            for (RecentTransferUser recentTransferUser : recentTransferUsers) {

                // Null entries, and entries whose number is null or shorter than nine characters, are skipped.
                if (recentTransferUser == null || recentTransferUser.phoneNumber == null || recentTransferUser.phoneNumber.length() < 9) continue;

                // replaceAll removes every run of spaces. Example: "012 345 6789" becomes
                // "0123456789", which ends with "123456789" taken from entry "+99123456789", so
                // the method returns true.
                final String phoneNumberCleaned = phoneNumber.replaceAll(" +", "").trim();

                // Only the last nine characters of the entry's number are compared with the end of the input.
                final int substringLenght = recentTransferUser.phoneNumber.length();
                final String last9num = recentTransferUser.phoneNumber.substring(substringLenght - 9, substringLenght);

                if (phoneNumberCleaned.endsWith(last9num)) {

                    return true;
                }

            }
            return false;
        } catch (Exception e) {

            return false;
        }
    }


    /**
     * Returns true when any user under any contact item matches. A null record, a null or empty
     * item list, or items with no users give false.
     */
    public final boolean matchesContacts(ContactsRecord contactsRecord, String phoneNumber) {

        //The main logic for matching phone numbers.

        try {
            //Get the contact list.
            if (contactsRecord != null && contactsRecord.contactsItems != null && !contactsRecord.contactsItems.isEmpty()) {

                //a set is used to drop duplicate numbers.

                final Set<RecentTransferUser> userSet = new HashSet<>();

                // A null item throws here, and the catch returns false without checking the
                // remaining items.
                for (ContactsItem item : contactsRecord.contactsItems) {

                    if (item.users != null && !item.users.isEmpty()) {

                        // Which users collapse into one depends on RecentTransferUser's equals and
                        // hashCode.
                        userSet.addAll(item.users);
                    }
                }

                if (userSet.isEmpty()) {

                    return false;
                } else {

                    //matching logic.
                    if (matchesUserSet(userSet, phoneNumber)) return true;
                }

            }
            return false;
        } catch (Exception e) {

            return false;
        }
    }


    /**
     * Holds the response that carries both lists and the number to look for; both fields are
     * final.
     */
    public static class ContactsDuplicateCheckParams {
        public final ResponseModel response;
        public final String phoneNumber;

        public ContactsDuplicateCheckParams(ResponseModel response, String phoneNumber) {
            this.response = response;
            this.phoneNumber = phoneNumber;
        }

        public static ContactsDuplicateCheckParams create(final ResponseModel response, String phoneNumber) {
            return new ContactsDuplicateCheckParams(response, phoneNumber);
        }

        public static ResponseModel getResponse(ContactsDuplicateCheckParams params) {
            return params.response;
        }

        public static String getPhoneNumber(ContactsDuplicateCheckParams params) {
            return params.phoneNumber;
        }
    }

}
