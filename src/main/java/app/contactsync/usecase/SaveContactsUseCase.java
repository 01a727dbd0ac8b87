package app.contactsync.usecase;

import java.util.List;

import javax.inject.Inject;

import app.contactsync.repository.ContactSyncRepository;
import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.synccontact.model.Contact;

/**
 * The interactive use case to save the phone numbers and last synchronised contact info
 */
public class SaveContactsUseCase extends ObservableUseCase<Boolean, SaveContactsUseCase.SaveContactsParams> {

    public final ContactSyncRepository repository;

    @Inject
    public SaveContactsUseCase(BackgroundExecutor threadExecutor, SchedulerProvider
            postExecutionThread, ContactSyncRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The use case entry point
     *
     * @param param the phone numbers and the last synchronised contact to save
     *
     * @return an observable wrapping the result of the operation
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(SaveContactsParams param) {
        // A null param throws NullPointerException in the getters before the repository is called;
        // a null list or contact inside it is passed on as is.
        return repository.saveContacts(SaveContactsParams.getPhoneNumbers(param), SaveContactsParams.getContact(param));
    }


    /**
     * The use case params
     */
    public static class SaveContactsParams {
        /**
         * These fields are read only when execute runs, so changes made after construction take
         * effect.
         */
        public List<String> phoneNumbers;
        public Contact contact;

        public SaveContactsParams(List<String> phoneNumbers, Contact contact) {
            this.phoneNumbers = phoneNumbers;
            this.contact = contact;
        }

        /**
         * Static accessors take the params object explicitly; a null argument throws
         * NullPointerException.
         */
        public static List getPhoneNumbers(SaveContactsParams param) {
            return param.phoneNumbers;
        }

        public static Contact getContact(SaveContactsParams param) {
            return param.contact;
        }

        /**
         * Same as the constructor; the list is stored as given, not copied.
         */
        public static SaveContactsParams of(List<String> phoneNumbers, Contact contact) {
            return new SaveContactsParams(phoneNumbers, contact);
        }
    }
}
