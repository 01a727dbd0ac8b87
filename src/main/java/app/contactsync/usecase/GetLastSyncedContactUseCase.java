package app.contactsync.usecase;

import javax.inject.Inject;

import app.contactsync.repository.ContactSyncRepository;
import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.synccontact.model.Contact;

/**
 * The interactive use case to get the last synchronized contact detail
 */
public class GetLastSyncedContactUseCase extends ObservableUseCase<Contact, Void> {

    public final ContactSyncRepository repository;

    @Inject
    public GetLastSyncedContactUseCase(BackgroundExecutor threadExecutor, SchedulerProvider
            postExecutionThread, ContactSyncRepository repository) {
        // The executor and scheduler go only to the base class; this class never uses them itself.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The use case entry point
     *
     * @param param the input, not used
     *
     * @return an observable wrapping the result of the operation
     */
    @Override
    public Observable<Contact> buildUseCaseObservable(Void param) {
        // param is always null because Void has no other value; the contact comes only from the
        // repository.
        return repository.getLastSyncedContact();
    }
}
