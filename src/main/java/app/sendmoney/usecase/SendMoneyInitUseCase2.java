/*
 * Starts a send-money flow with no input by returning the observable from
 * SendMoneyApi.initSendMoney, while the executor and scheduler provider go only to
 * ObservableUseCase.
 */
package app.sendmoney.usecase;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import javax.inject.Inject;
import io.reactivex.Observable;
import sendmoney.api.SendMoneyApi;

import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyInit;

public class SendMoneyInitUseCase2 extends ObservableUseCase<SendMoneyInit, Void> {

    public final SendMoneyApi repository;

    @Inject
    public SendMoneyInitUseCase2(BackgroundExecutor executor,
                         SchedulerProvider schedulerProvider,
                         SendMoneyApi repository) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<SendMoneyInit> buildUseCaseObservable(Void nothing) {
        return repository.initSendMoney();
    }
}
