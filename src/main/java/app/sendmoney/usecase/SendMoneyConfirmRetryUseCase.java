/*
 * Sends a SendMoneyConfirmParam to SendMoneyApi.confirmSendMoney, the same call
 * SendMoneyConfirmParamUseCase makes, but through its own command type. The ObservableUseCase base
 * supplies the executor and scheduler that run the returned stream.
 */
package app.sendmoney.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;
import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirm;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirmParam;

public class SendMoneyConfirmRetryUseCase extends ObservableUseCase<SendMoneyConfirm, SendMoneyConfirmRetryUseCase.SendMoneyConfirmRetryCommand> {

    public final SendMoneyApi repository;

    @Inject
    public SendMoneyConfirmRetryUseCase(BackgroundExecutor executor, SchedulerProvider postExecution, SendMoneyApi repository) {
        super(executor, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<SendMoneyConfirm> buildUseCaseObservable(SendMoneyConfirmRetryCommand command) {
        // A null command fails with NullPointerException in getParam; the param itself is
        // forwarded without any check.
        return repository.confirmSendMoney(SendMoneyConfirmRetryCommand.getParam(command));
    }

    public static class SendMoneyConfirmRetryCommand {

        /**
         * Public and not final, so any holder of the command can swap the param before the use
         * case is run.
         */
        public SendMoneyConfirmParam param;

        public SendMoneyConfirmRetryCommand(SendMoneyConfirmParam params) {
            this.param = params;
        }

        public static SendMoneyConfirmParam getParam(SendMoneyConfirmRetryCommand params) {
            return params.param;
        }

        public static SendMoneyConfirmRetryCommand create(SendMoneyConfirmParam param) {
            return new SendMoneyConfirmRetryCommand(param);
        }
    }
}
