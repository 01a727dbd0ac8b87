/*
 * Wraps SendMoneyApi.initTransferAlt as an ObservableUseCase with no input that emits a
 * TransferInit.
 */
package app.sendmoney;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInit;

public class TransferInitUseCase extends ObservableUseCase<TransferInit, Void> {

    /**
     * Typed as SendMoneyApi rather than a repository interface, so this use case calls the API
     * directly.
     */
    public final SendMoneyApi repository;

    @Inject
    public TransferInitUseCase(BackgroundExecutor backgroundExecutor,
                        SchedulerProvider uiExecutor,
                        SendMoneyApi repository) {
        super(backgroundExecutor, uiExecutor);
        this.repository = repository;
    }

    @Override
    public Observable<TransferInit> buildUseCaseObservable(Void unused) {
        // Ignores the Void argument and calls initTransferAlt again each time the observable is
        // built.
        return repository.initTransferAlt();
    }
}
