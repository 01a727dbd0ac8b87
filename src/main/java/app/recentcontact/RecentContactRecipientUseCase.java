/*
 * Asks RecentRecipientRepository.checkContactRecipient for a Boolean about a contact recipient
 * made of name, surname, phone number and reference, exposed as an ObservableUseCase. Callers
 * build RecentContactRecipientParams with of. buildUseCaseObservable converts the params into a
 * RecentContactRecipient just before the repository call.
 */
package app.recentcontact;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.recentrecipient.repository.RecentRecipientRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.recentrecipient.model.RecentContactRecipient;

public class RecentContactRecipientUseCase extends ObservableUseCase<Boolean, RecentContactRecipientUseCase.RecentContactRecipientParams> {

    /**
     * Not final, so it can be replaced after construction. The value present when
     * buildUseCaseObservable runs is the one used.
     */
    public RecentRecipientRepository repository;

    @Inject
    public RecentContactRecipientUseCase(BackgroundExecutor backgroundExecutor,
                                  SchedulerProvider uiExecutor,
                                  RecentRecipientRepository repository) {

        super(backgroundExecutor, uiExecutor);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(RecentContactRecipientParams params) {
        return repository.checkContactRecipient(params.buildRecipient());
    }

    public static class RecentContactRecipientParams {

        public String name;
        public String surname;
        public String phoneNumber;
        public String reference;

        public RecentContactRecipientParams(String name, String surname, String phoneNumber, String reference) {
            this.name = name;
            this.surname = surname;
            this.phoneNumber = phoneNumber;
            this.reference = reference;
        }

        public static RecentContactRecipientParams of(String name, String surname, String phoneNumber, String reference) {
            return new RecentContactRecipientParams(name, surname, phoneNumber, reference);
        }

        public final RecentContactRecipient buildRecipient() {
            // Passes the values in reverse field order, phone number first and name third, so keep
            // each position matched when either constructor changes. This method is final, so
            // subclasses cannot change how the recipient is built.
            return new RecentContactRecipient(phoneNumber, surname, name, reference);
        }
    }
}
