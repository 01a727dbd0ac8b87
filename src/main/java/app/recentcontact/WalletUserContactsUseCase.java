/*
 * Exposes RecentContactRepository.getWalletUserContact as an ObservableUseCase with no input that
 * emits lists of plain strings rather than contact objects.
 */
package app.recentcontact;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.recentcontact.repository.RecentContactRepository;
import io.reactivex.Observable;

public class WalletUserContactsUseCase extends ObservableUseCase<List<String>, Void> {

    public final RecentContactRepository repository;

    @Inject
    public WalletUserContactsUseCase(BackgroundExecutor backgroundExecutor,
                              SchedulerProvider uiExecutor, RecentContactRepository repository) {
        super(backgroundExecutor, uiExecutor);
        this.repository = repository;
    }

    @Override
    public Observable<List<String>> buildUseCaseObservable(Void unused) {
        // Ignores the Void argument, so null is accepted, and returns the repository stream
        // unchanged.
        return repository.getWalletUserContact();
    }
}
