/*
 * Exposes RecentContactRepository.getRecentContact as an ObservableUseCase that takes no input and
 * emits lists of RecentContact.
 */
package app.recentcontact;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.recentcontact.repository.RecentContactRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.recentcontact.model.RecentContact;

public class RecentContactsUseCase extends ObservableUseCase<List<RecentContact>, Void> {

    public final RecentContactRepository repository;

    @Inject
    public RecentContactsUseCase(BackgroundExecutor backgroundExecutor,
                          SchedulerProvider uiExecutor, RecentContactRepository repository) {
        super(backgroundExecutor, uiExecutor);
        this.repository = repository;
    }

    @Override
    public Observable<List<RecentContact>> buildUseCaseObservable(Void unused) {
        // Ignores the Void argument, so callers may pass null. The stream is returned just as the
        // repository gives it, with no filtering or mapping.
        return repository.getRecentContact();
    }
}
