/*
 * Checks a pair of strings through RecentContactRepository.isRecentContact and exposes the Boolean
 * stream as an ObservableUseCase. Callers pack the strings into ContactPairParams, usually with
 * of.
 */
package app.recentcontact;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.recentcontact.repository.RecentContactRepository;
import io.reactivex.Observable;

public class ContactPairCheckUseCase extends ObservableUseCase<Boolean, ContactPairCheckUseCase.ContactPairParams> {

    /**
     * Not final, so it can be replaced after construction, and buildUseCaseObservable uses
     * whatever is assigned when it runs.
     */
    public RecentContactRepository repository;

    @Inject
    public ContactPairCheckUseCase(BackgroundExecutor backgroundExecutor,
                            SchedulerProvider uiExecutor,
                            RecentContactRepository repository) {
        super(backgroundExecutor, uiExecutor);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(ContactPairParams params) {
        // first and second are forwarded in that exact position, so their order in
        // ContactPairParams.of matters. A null params object throws here.
        return repository.isRecentContact(params.first, params.second);
    }

    public static class ContactPairParams {

        public String first;
        public String second;

        public ContactPairParams(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public static ContactPairParams of(String first, String second) {
            return new ContactPairParams(first, second);
        }
    }
}
