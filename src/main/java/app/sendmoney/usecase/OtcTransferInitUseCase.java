/*
 * Starts an OTC transfer between two accounts by passing a command's source and target to
 * SendMoneyApi.initOtcTransfer. Callers build an OtcTransferInitCommand, usually through create,
 * and the ObservableUseCase base runs the returned stream on its executor and scheduler.
 */
package app.sendmoney.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;
import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;
import za.co.brivevik.vodapay.domain.sendmoney.model.OTCTransferInit;

/**
 * Use case class to initiate an OTC transfer
 */
public class OtcTransferInitUseCase extends ObservableUseCase<OTCTransferInit, OtcTransferInitUseCase.OtcTransferInitCommand> {

    public final SendMoneyApi repository;

    @Inject
    public OtcTransferInitUseCase(BackgroundExecutor executor, SchedulerProvider postExecution, SendMoneyApi repository) {
        super(executor, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<OTCTransferInit> buildUseCaseObservable(OtcTransferInitCommand params) {
        // Source goes first and target second; both are Strings, so swapping them still compiles.
        // A null command throws NullPointerException in the static getters before any API call.
        return repository.initOtcTransfer(OtcTransferInitCommand.getSourceAccount(params),
                OtcTransferInitCommand.getTargetAccount(params));
    }

    /**
     * Holds the two account strings in final fields, so a command cannot change after it is built;
     * nulls are not rejected.
     */
    public static class OtcTransferInitCommand {
        public final String sourceAccount;
        public final String targetAccount;

        public OtcTransferInitCommand(String sourceAccount, String targetAccount) {
            this.sourceAccount = sourceAccount;
            this.targetAccount = targetAccount;
        }

        public static String getSourceAccount(OtcTransferInitCommand params) {
            return params.sourceAccount;
        }

        public static String getTargetAccount(OtcTransferInitCommand params) {
            return params.targetAccount;
        }

        /**
         * Same as calling the constructor, with the same argument order.
         */
        public static OtcTransferInitCommand create(String sourceAccount, String targetAccount) {
            return new OtcTransferInitCommand(sourceAccount, targetAccount);
        }
    }


}
