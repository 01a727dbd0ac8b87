/*
 * Confirms a send-money operation by passing one SendMoneyConfirmParam, wrapped in a command, to
 * SendMoneyApi.confirmSendMoney. The ObservableUseCase base supplies the executor and scheduler
 * for the returned stream.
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

public class SendMoneyConfirmParamUseCase extends ObservableUseCase<SendMoneyConfirm, SendMoneyConfirmParamUseCase.SendMoneyConfirmParamCommand> {

    public final SendMoneyApi repository;

    @Inject
    public SendMoneyConfirmParamUseCase(BackgroundExecutor executor, SchedulerProvider postExecution, SendMoneyApi repository) {
        super(executor, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<SendMoneyConfirm> buildUseCaseObservable(SendMoneyConfirmParamCommand command) {
        // A null command throws NullPointerException in getParam; a null param inside the command
        // is passed on to the API unchecked.
        return repository.confirmSendMoney(SendMoneyConfirmParamCommand.getParam(command));
    }

    public static class SendMoneyConfirmParamCommand {

        /**
         * Not final, so the param can be replaced after create and before the use case is run; the
         * value read at build time is the one sent.
         */
        public SendMoneyConfirmParam param;

        public SendMoneyConfirmParamCommand(SendMoneyConfirmParam params) {
            this.param = params;
        }

        public static SendMoneyConfirmParam getParam(SendMoneyConfirmParamCommand params) {
            return params.param;
        }

        public static SendMoneyConfirmParamCommand create(SendMoneyConfirmParam param) {
            return new SendMoneyConfirmParamCommand(param);
        }
    }
}
