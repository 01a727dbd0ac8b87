/*
 * Requests a transfer prepay for a pair of accounts. Callers build TransferPrepayParams with
 * of(from, to), and buildUseCaseObservable reads both fields through the static getters. It passes
 * them, in the same order, to SendMoneyApi.prepayTransfer and returns that observable unchanged.
 */
package app.sendmoney.usecase;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import javax.inject.Inject;
import io.reactivex.Observable;
import sendmoney.api.SendMoneyApi;

import za.co.brivevik.vodapay.domain.sendmoney.model.TransferPrepay;

public class TransferPrepayUseCase extends ObservableUseCase<TransferPrepay, TransferPrepayUseCase.TransferPrepayParams> {

    public final SendMoneyApi repository;

    @Inject
    public TransferPrepayUseCase(BackgroundExecutor executor,
                         SchedulerProvider schedulerProvider,
                         SendMoneyApi repository) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<TransferPrepay> buildUseCaseObservable(TransferPrepayUseCase.TransferPrepayParams data) {
        return repository.prepayTransfer(TransferPrepayUseCase.TransferPrepayParams.getFromAccount(data), TransferPrepayUseCase.TransferPrepayParams.getToAccount(data));
    }

    /**
     * Holds the two account strings. Both fields are public and mutable, so their values are read
     * when the getters run, not when the holder is made.
     */
    public static class TransferPrepayParams {
        public String fromAccount;
        public String toAccount;

        public TransferPrepayParams(String fromAccount, String toAccount) {
            this.fromAccount = fromAccount;
            this.toAccount = toAccount;
        }

        /**
         * The argument order is source account first, then destination; of("A", "B") yields
         * fromAccount "A" and toAccount "B".
         */
        public static TransferPrepayUseCase.TransferPrepayParams of(String fromAccount, String toAccount) {
            return new TransferPrepayUseCase.TransferPrepayParams(fromAccount, toAccount);
        }

        public static String getFromAccount(TransferPrepayUseCase.TransferPrepayParams data) {
            return data.fromAccount;
        }

        public static String getToAccount(TransferPrepayUseCase.TransferPrepayParams data) {
            return data.toAccount;
        }
    }
}
