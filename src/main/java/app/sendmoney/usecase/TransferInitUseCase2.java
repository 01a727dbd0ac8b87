/*
 * Starts a transfer with no input by returning the observable from SendMoneyApi.initTransfer,
 * while the executor and scheduler provider go only to ObservableUseCase.
 */
package app.sendmoney.usecase;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import javax.inject.Inject;
import io.reactivex.Observable;
import sendmoney.api.SendMoneyApi;

import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInit;

public class TransferInitUseCase2 extends ObservableUseCase<TransferInit, Void> {

    public final SendMoneyApi repository;

    @Inject
    public TransferInitUseCase2(BackgroundExecutor executor,
                        SchedulerProvider schedulerProvider,
                        SendMoneyApi repository) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<TransferInit> buildUseCaseObservable(Void nothing) {
        return repository.initTransfer();
    }
}
