/*
 * Carries out a money transfer and the recent-bank bookkeeping for a TransferView. sendMoney maps
 * the screen model into a command and runs the send use case. On a result it builds a message from
 * the mapped confirmation; on failure it turns the throwable into readable text. It also starts
 * the flag use case, which reports a boolean to the view. saveRecentBank copies the model's fields
 * into save parameters. onDestroy disposes all three use cases together.
 */
package app.sendmoney.confirm;

import android.content.Context;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.verification.IsConfirmedUseCase;
import app.recentbank.RecentBankRecipientUseCase;
import app.sendmoney.usecase.SendMoneyConfirmParamUseCase;
import app.media.ErrorMessages;
import app.sendmoney.mapper2.SendMoneyConfirmMapper;
import app.sendmoney.mapper2.SendMoneyConfirmParamMapper;
import app.sendmoney.model.SendMoneyConfirmParamModel;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirm;
import za.co.brivevik.vodapay.sendmoney.model.RecentBankModel;

public class TransferPresenterImpl implements TransferPresenter {

    public final Context context;
    public final TransferView view;
    public final SendMoneyConfirmParamUseCase sendMoneyUseCase;
    public final RecentBankRecipientUseCase saveRecentBankUseCase;
    public final SendMoneyConfirmParamMapper confirmRequestMapper;
    public final SendMoneyConfirmMapper confirmationMapper;
    public final IsConfirmedUseCase confirmationFlagUseCase;

    @Inject
    public TransferPresenterImpl(TransferView view,
                                 SendMoneyConfirmParamUseCase sendMoneyUseCase,
                                 RecentBankRecipientUseCase saveRecentBankUseCase,
                                 SendMoneyConfirmParamMapper confirmRequestMapper,
                                 SendMoneyConfirmMapper confirmationMapper,
                                 IsConfirmedUseCase confirmationFlagUseCase,
                                 Context context) {
        this.view = view;
        this.sendMoneyUseCase = sendMoneyUseCase;
        this.saveRecentBankUseCase = saveRecentBankUseCase;
        this.confirmRequestMapper = confirmRequestMapper;
        this.confirmationMapper = confirmationMapper;
        this.confirmationFlagUseCase = confirmationFlagUseCase;
        this.context = context;
    }

    @Override
    public void sendMoney(SendMoneyConfirmParamModel model,String recipientName, String pin) {
        // Progress is shown before the call, and both callbacks below dismiss it, so it ends on
        // success and on failure alike.
        view.showProgress();
        sendMoneyUseCase.execute(new UseCaseObserver<SendMoneyConfirm>() {
            @Override
            public void onNext(SendMoneyConfirm result) {
                view.dismissProgress();
                // The text comes from the mapped domain result combined with the caller's
                // recipient name and PIN and the model's amount and description.
                String boxed = confirmationMapper.apply(result).buildMessage(recipientName,model.getAmount(),pin,model.getDescription());
                view.showError(boxed);

            }

            @Override
            public void onError(Throwable e) {
                // The base observer's handling runs first; then progress is cleared and a message
                // built from the throwable and the context is shown.
                super.onError(e);
                view.dismissProgress();
                view.onError(ErrorMessages.getErrorMessage(e,context));
            }
        }, SendMoneyConfirmParamUseCase.SendMoneyConfirmParamCommand.create(confirmRequestMapper.apply(model)));
        // Not tied to either callback of the send, so the flag check is started whether the send
        // succeeds or fails.
        checkRecentBank();
    }

    public final void checkRecentBank() {
        // Only onNext is overridden. Errors go to the base observer and leave the view's
        // recent-bank flag untouched.
        confirmationFlagUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                view.setRecentBankAvailable(result);
            }

        });
    }



    @Override
    public void onDestroy() {
        // The save and flag use cases are disposed along with the send, covering every use case
        // this presenter runs.
        sendMoneyUseCase.dispose();
        confirmationFlagUseCase.dispose();
        saveRecentBankUseCase.dispose();
    }

    @Override
    public void saveRecentBank(RecentBankModel recentBankModel) {
        // Only onError is overridden, so the view hears about failed saves only. The ten model
        // fields must be passed in the order that create expects.
        saveRecentBankUseCase.execute(new UseCaseObserver<Boolean>() {

            @Override
            public void onError(Throwable e) {
                // The failure is logged with the exception's message before the view is told
                // false.
                WalletLog.exception("saveRecentBank", "save_recent_transaction_fail", e.getMessage());
                view.onRecentBankSaveResult(false);
            }

        }, RecentBankRecipientUseCase.RecentBankRecipientParams.create(recentBankModel.getAccountNumber(),
                recentBankModel.getAccountHolder(),recentBankModel.getAccountType(), recentBankModel.getBankName(),
                recentBankModel.getBankCode(), recentBankModel.getBranchCode(), recentBankModel.getBranchName(),
                recentBankModel.getReference(), recentBankModel.getRecipientName(), recentBankModel.getRecipientPhone()));
    }
}
