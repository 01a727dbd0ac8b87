/*
 * Initialises a send-money operation by passing a sender and a recipient account to
 * SendMoneyApi.initSendMoneyTo. Callers wrap the two accounts in a SendMoneyInitParam, and the
 * ObservableUseCase base runs the returned stream on its executor and scheduler.
 */
package app.sendmoney.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;
import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyInit;

public class SendMoneyInitUseCase extends ObservableUseCase<SendMoneyInit, SendMoneyInitUseCase.SendMoneyInitParam> {

    public final SendMoneyApi repository;

    @Inject
    public SendMoneyInitUseCase(BackgroundExecutor executor, SchedulerProvider postExecution, SendMoneyApi repository) {
        super(executor, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<SendMoneyInit> buildUseCaseObservable(SendMoneyInitParam params) {
        // Sender goes first and recipient second; both are Strings, so a swap still compiles. A
        // null param throws NullPointerException in the getters.
        return repository.initSendMoneyTo(SendMoneyInitParam.getSenderAccount(params), SendMoneyInitParam.getRecipientAccount(params));
    }

    /**
     * The fields are public and not final, so the accounts can be changed after create, up until
     * the use case builds its stream.
     */
    public static class SendMoneyInitParam {
        public String senderAccount;
        public String recipientAccount;

        public SendMoneyInitParam(String senderAccount, String recipientAccount) {
            this.senderAccount = senderAccount;
            this.recipientAccount = recipientAccount;
        }

        public static String getSenderAccount(SendMoneyInitParam param) {
            return param.senderAccount;
        }

        public static String getRecipientAccount(SendMoneyInitParam param) {
            return param.recipientAccount;
        }

        public static SendMoneyInitParam create(String senderAccount, String recipientAccount) {
            return new SendMoneyInitParam(senderAccount, recipientAccount);
        }
    }
}
