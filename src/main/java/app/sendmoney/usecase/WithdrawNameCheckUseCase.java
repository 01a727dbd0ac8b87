/*
 * Runs a name check by passing a NameCheckParam, wrapped in a command, to SendMoneyApi.nameCheck,
 * and emits the WithdrawNameCheck result. The ObservableUseCase base supplies the executor and
 * scheduler.
 */
package app.sendmoney.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;
import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;
import za.co.brivevik.vodapay.domain.sendmoney.model.NameCheckParam;
import za.co.brivevik.vodapay.domain.sendmoney.model.WithdrawNameCheck;

public class WithdrawNameCheckUseCase extends ObservableUseCase<WithdrawNameCheck, WithdrawNameCheckUseCase.NameCheckCommand> {

    public final SendMoneyApi repository;

    @Inject
    public WithdrawNameCheckUseCase(BackgroundExecutor executor, SchedulerProvider postExecution, SendMoneyApi repository) {
        super(executor, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<WithdrawNameCheck> buildUseCaseObservable(NameCheckCommand command) {
        // A null command fails with NullPointerException in getParam; a null param is forwarded to
        // the API as it is.
        return repository.nameCheck(NameCheckCommand.getParam(command));
    }

    public static class NameCheckCommand {

        /**
         * Not final, so the param can be replaced after the command is built and before execution.
         */
        public NameCheckParam param;

        public NameCheckCommand(NameCheckParam param) {
            this.param = param;
        }

        public static NameCheckParam getParam(NameCheckCommand command) {
            return command.param;
        }

        public static NameCheckCommand create(NameCheckParam param) {
            return new NameCheckCommand(param);
        }
    }

}
