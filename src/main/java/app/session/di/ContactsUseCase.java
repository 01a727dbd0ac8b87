/*
 * Loads the device contacts through TransactionsApi.getContacts, using an Android Context carried
 * in ContactsParams. Any error from that source is replaced by one fallback ContactsRecord that
 * has an empty item list and isError set to true. Subscribers therefore get a record to inspect
 * instead of an error.
 */
package app.session.di;

import android.content.Context;

import java.util.ArrayList;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.transactions.api.TransactionsApi;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.transactions.model.ContactsRecord;

public class ContactsUseCase extends ObservableUseCase<ContactsRecord, ContactsUseCase.ContactsParams> {
    public final TransactionsApi repository;

    @Inject
    public ContactsUseCase(BackgroundExecutor executor, SchedulerProvider schedulerProvider, TransactionsApi repository) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<ContactsRecord> buildUseCaseObservable(ContactsParams params) {

        final ContactsRecord contactsRecord = new ContactsRecord();

        // Observable.just holds a reference to this same object, so the fields set on the next
        // lines are what subscribers see when the fallback is emitted.
        final Observable<ContactsRecord> contactsRecordObservable = Observable.just(contactsRecord);

        contactsRecord.contactsItems = new ArrayList<>();
        // isError marks the fallback, and the empty list keeps code that iterates contactsItems
        // from meeting null.
        contactsRecord.isError = true;

        final Observable<ContactsRecord> fetchContactsObseravble = repository.getContacts(ContactsParams.getContext(params));

        //on error, fall back to an empty record flagged as an error.
        return fetchContactsObseravble.onErrorResumeNext(contactsRecordObservable);
    }

    public static class ContactsParams {
        public final Context context;

        public ContactsParams(Context context) {
            this.context = context;
        }

        public static Context getContext(ContactsParams params) {
            return params.context;
        }

        public static ContactsParams create(final Context context) {
            return new ContactsParams(context);
        }
    }

}
