/*
 * Starts a transfer by passing a TransferInitParam, wrapped in a command, to
 * SendMoneyApi.initTransferWithParams. The ObservableUseCase base provides the executor and
 * scheduler for the returned stream.
 */
package app.sendmoney.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;
import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInit;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInitParam;

public class TransferInitUseCase extends ObservableUseCase<TransferInit, TransferInitUseCase.TransferInitCommand> {

    public final SendMoneyApi repository;

    @Inject
    public TransferInitUseCase(BackgroundExecutor executor, SchedulerProvider postExecution, SendMoneyApi repository) {
        super(executor, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<TransferInit> buildUseCaseObservable(TransferInitCommand command) {
        // A null command throws NullPointerException in getTransferParam; the param it holds is
        // passed on without checks.
        return repository.initTransferWithParams(TransferInitCommand.getTransferParam(command));
    }

    public static class TransferInitCommand {
        /**
         * Public and mutable, so the param can be replaced on an existing command before the use
         * case runs.
         */
        public TransferInitParam transferParam;

        public TransferInitCommand(TransferInitParam transferParam) {
            this.transferParam = transferParam;
        }

        public static TransferInitParam getTransferParam(TransferInitCommand params) {
            return params.transferParam;
        }

        public static TransferInitCommand create(TransferInitParam transferParam) {
            return new TransferInitCommand(transferParam);
        }
    }

}
