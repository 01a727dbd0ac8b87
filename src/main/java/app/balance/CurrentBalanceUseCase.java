/*
 * Exposes the balance repository's fetchCurrentBalance stream as a use case that takes no input.
 * It has the same shape as BalanceUseCase but calls the other repository method. The executor and
 * scheduler go to the base class unchanged.
 */
package app.balance;

import javax.inject.Inject;

import app.balance.api.BalanceRepository;
import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

public class CurrentBalanceUseCase extends ObservableUseCase<CurrencyAmount, Void> {
    public final BalanceRepository repository;

    @Inject
    public CurrentBalanceUseCase(final BackgroundExecutor thread, final SchedulerProvider postExecution,
                                 final BalanceRepository repository) {
        super(thread, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<CurrencyAmount> buildUseCaseObservable(Void nothing) {
        // The argument can only be null, the sole Void value, so each build returns whatever
        // observable fetchCurrentBalance gives at that moment.
        return repository.fetchCurrentBalance();
    }
}
