/*
 * Exposes the balance repository's getBalance stream as a use case that takes no input. The
 * executor and scheduler go to the base class unchanged, and building the stream just returns the
 * repository's observable.
 */
package app.balance;

import javax.inject.Inject;

import app.balance.api.BalanceRepository;
import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

public class BalanceUseCase extends ObservableUseCase<CurrencyAmount, Void> {
    public final BalanceRepository repository;

    @Inject
    public BalanceUseCase(final BackgroundExecutor thread, final SchedulerProvider postExecution,
                          final BalanceRepository repository) {
        super(thread, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<CurrencyAmount> buildUseCaseObservable(Void ignored) {
        // Void has only one value, null, so callers pass null and nothing from it reaches the
        // repository.
        return repository.getBalance();
    }
}
