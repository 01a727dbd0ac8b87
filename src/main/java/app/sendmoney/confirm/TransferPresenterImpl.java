package app.sendmoney.confirm;

import android.content.Context;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.verification.IsConfirmedUseCase;
import app.quarolor.QuaroLorRecipientUseCase;
import app.sendmoney.usecase.SendMoneyConfirmParamUseCase;
import app.media.ErrorMessages;
import app.sendmoney.mapper2.SendMoneyConfirmMapper;
import app.sendmoney.mapper2.SendMoneyConfirmParamMapper;
import app.sendmoney.model.SendMoneyConfirmParamModel;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirm;
import za.co.brivevik.vodapay.sendmoney.model.QuaroLorModel;

/**
 * Sends the transfer and reports its outcome to the view; it also checks and saves the recent-bank
 * entry.
 */
public class TransferPresenterImpl implements TransferPresenter {

    public final Context context;
    public final TransferView view;
    public final SendMoneyConfirmParamUseCase sendMoneyUseCase;
    public final QuaroLorRecipientUseCase saveQuaroLorUseCase;
    public final SendMoneyConfirmParamMapper confirmRequestMapper;
    public final SendMoneyConfirmMapper confirmationMapper;
    public final IsConfirmedUseCase confirmationFlagUseCase;

    @Inject
    public TransferPresenterImpl(TransferView view,
                                 SendMoneyConfirmParamUseCase sendMoneyUseCase,
                                 QuaroLorRecipientUseCase saveQuaroLorUseCase,
                                 SendMoneyConfirmParamMapper confirmRequestMapper,
                                 SendMoneyConfirmMapper confirmationMapper,
                                 IsConfirmedUseCase confirmationFlagUseCase,
                                 Context context) {
        this.view = view;
        this.sendMoneyUseCase = sendMoneyUseCase;
        this.saveQuaroLorUseCase = saveQuaroLorUseCase;
        this.confirmRequestMapper = confirmRequestMapper;
        this.confirmationMapper = confirmationMapper;
        this.confirmationFlagUseCase = confirmationFlagUseCase;
        this.context = context;
    }

    @Override
    public void sendMoney(SendMoneyConfirmParamModel model,String recipientName, String pin) {
        // Progress is dismissed again on both the success and the error path.
        view.showProgress();
        sendMoneyUseCase.execute(new UseCaseObserver<SendMoneyConfirm>() {
            @Override
            public void onNext(SendMoneyConfirm result) {
                view.dismissProgress();
                // The message combines the mapped response with the recipient name, the pin, and
                // the amount and description from the model.
                String boxed = confirmationMapper.apply(result).buildMessage(recipientName,model.getAmount(),pin,model.getDescription());
                view.showError(boxed);

            }

            @Override
            public void onError(Throwable e) {
                // The base handler runs first; progress is dismissed before the error text is
                // shown.
                super.onError(e);
                view.dismissProgress();
                view.onError(ErrorMessages.getErrorMessage(e,context));
            }
        }, SendMoneyConfirmParamUseCase.SendMoneyConfirmParamCommand.create(confirmRequestMapper.apply(model)));
        // This runs on every call, whatever the transfer's outcome, and the view's recent-bank
        // flag follows only this answer.
        checkQuaroLor();
    }

    public final void checkQuaroLor() {
        confirmationFlagUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                view.setQuaroLorAvailable(result);
            }

        });
    }



    @Override
    public void onDestroy() {
        // Disposes all three use cases, including the one started by saveQuaroLor.
        sendMoneyUseCase.dispose();
        confirmationFlagUseCase.dispose();
        saveQuaroLorUseCase.dispose();
    }

    @Override
    public void saveQuaroLor(QuaroLorModel quaroLorModel) {
        // Failures are logged and reported to the view as false. The ten fields go to create in a
        // fixed order that must match its parameter list.
        saveQuaroLorUseCase.execute(new UseCaseObserver<Boolean>() {

            @Override
            public void onError(Throwable e) {
                WalletLog.exception("saveQuaroLor", "save_recent_transaction_fail", e.getMessage());
                view.onQuaroLorSaveResult(false);
            }

        }, QuaroLorRecipientUseCase.QuaroLorRecipientParams.create(quaroLorModel.getAccountNumber(),
                quaroLorModel.getAccountHolder(),quaroLorModel.getAccountType(), quaroLorModel.getBankName(),
                quaroLorModel.getBankCode(), quaroLorModel.getBranchCode(), quaroLorModel.getBranchName(),
                quaroLorModel.getReference(), quaroLorModel.getRecipientName(), quaroLorModel.getRecipientPhone()));
    }
}
