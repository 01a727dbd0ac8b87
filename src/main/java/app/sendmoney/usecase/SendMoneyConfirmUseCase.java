/*
 * Confirms a transfer by unpacking a nine-field command into SendMoneyApi.confirmTransfer. Callers
 * build a SendMoneyConfirmCommand with create or the constructor, and the ObservableUseCase base
 * runs the returned stream on its executor and scheduler. The command's field order, the
 * constructor's parameter order and the API call's argument order all line up, so any change must
 * keep them in step.
 */
package app.sendmoney.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;
import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirm;

public class SendMoneyConfirmUseCase extends ObservableUseCase<SendMoneyConfirm, SendMoneyConfirmUseCase.SendMoneyConfirmCommand> {

    public final SendMoneyApi repository;

    @Inject
    public SendMoneyConfirmUseCase(BackgroundExecutor executor, SchedulerProvider postExecution, SendMoneyApi repository) {
        super(executor, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<SendMoneyConfirm> buildUseCaseObservable(SendMoneyConfirmCommand command) {
        // Arguments go in the order transaction id, reference, amount, currency, recipient name,
        // recipient id, pin, save flag and note. A null command throws NullPointerException in the
        // first getter, before the API is called.
        return repository.confirmTransfer(
                SendMoneyConfirmCommand.getTransactionId(command),
                SendMoneyConfirmCommand.getReference(command),
                SendMoneyConfirmCommand.getAmount(command),
                SendMoneyConfirmCommand.getCurrency(command),
                SendMoneyConfirmCommand.getRecipientName(command),
                SendMoneyConfirmCommand.getRecipientId(command),
                SendMoneyConfirmCommand.getPin(command),
                SendMoneyConfirmCommand.isSaveBeneficiary(command),
                SendMoneyConfirmCommand.getNote(command)
        );
    }

    /**
     * All fields are public and mutable, so a command can change between creation and execution,
     * and the values read at build time are the ones sent; amount is text, so no number format is
     * checked here.
     */
    public static class SendMoneyConfirmCommand {
        public String transactionId;
        public String reference;
        public String amount;
        public String currency;
        public String recipientName;
        public String recipientId;
        public String pin;
        /**
         * The only primitive field, so it can never be null; every other field may be null.
         */
        public boolean saveBeneficiary;
        public String note;

        /**
         * Eight of the nine parameters are Strings, so passing two of them in the wrong order
         * still compiles; for example, swapping recipientName and recipientId sends the id as the
         * name.
         */
        public SendMoneyConfirmCommand(String transactionId, String reference, String amount, String currency, String recipientName, String recipientId, String pin, boolean saveBeneficiary, String note) {
            this.transactionId = transactionId;
            this.reference = reference;
            this.amount = amount;
            this.currency = currency;
            this.recipientName = recipientName;
            this.recipientId = recipientId;
            this.pin = pin;
            this.saveBeneficiary = saveBeneficiary;
            this.note = note;
        }

        public static String getTransactionId(SendMoneyConfirmCommand params) {
            return params.transactionId;
        }

        public static String getReference(SendMoneyConfirmCommand params) {
            return params.reference;
        }

        public static String getAmount(SendMoneyConfirmCommand params) {
            return params.amount;
        }

        public static String getCurrency(SendMoneyConfirmCommand params) {
            return params.currency;
        }

        public static String getRecipientName(SendMoneyConfirmCommand params) {
            return params.recipientName;
        }

        public static String getRecipientId(SendMoneyConfirmCommand params) {
            return params.recipientId;
        }

        public static String getPin(SendMoneyConfirmCommand params) {
            return params.pin;
        }

        public static boolean isSaveBeneficiary(SendMoneyConfirmCommand params) {
            return params.saveBeneficiary;
        }

        public static String getNote(SendMoneyConfirmCommand params) {
            return params.note;
        }

        /**
         * Takes the same nine values in the same order as the constructor and only forwards them
         * to it.
         */
        public static SendMoneyConfirmCommand create(String transactionId, String reference, String amount, String currency, String recipientName, String recipientId, String pin, boolean saveBeneficiary, String note) {
            return new SendMoneyConfirmCommand(transactionId, reference, amount, currency, recipientName, recipientId, pin, saveBeneficiary, note);
        }

    }
}
