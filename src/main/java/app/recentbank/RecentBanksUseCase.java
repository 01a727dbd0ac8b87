/*
 * Lists recent banks with no caller input. It takes Void params and asks
 * RecentRecipientRepository.getRecentBanks for its stream of RecentBank lists.
 */
package app.recentbank;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.recentrecipient.repository.RecentRecipientRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.recentbank.model.RecentBank;

public class RecentBanksUseCase extends ObservableUseCase<List<RecentBank>, Void> {

    public final RecentRecipientRepository repository;

    @Inject
    public RecentBanksUseCase(BackgroundExecutor backgroundExecutor,
                       SchedulerProvider uiExecutor, RecentRecipientRepository repository) {
        super(backgroundExecutor, uiExecutor);
        this.repository = repository;
    }

    @Override public Observable<List<RecentBank>> buildUseCaseObservable(Void unused) {
        // Ignores the Void argument, so callers may pass null. It always sends an empty name,
        // whereas RecentBankByNameUseCase forwards a name the caller chooses.
        return repository.getRecentBanks("");
    }
}
