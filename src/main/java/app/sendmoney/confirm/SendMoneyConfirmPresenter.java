/*
 * Drives the send-money confirmation screen: it reads flags and eligibility from use cases, runs
 * one of two transfer calls or an OTC confirmation call, and pushes progress, results and errors
 * to a ConfirmationView. Seven collaborators arrive through the constructor and six more through
 * injectDependencies, which must run before any method that uses the later fields. Every use case
 * runs with an anonymous UseCaseObserver, so results arrive through onNext and onError callbacks
 * rather than return values. Transfer failures all go through handleSendMoneyError, and onDestroy
 * disposes every use case the presenter holds.
 */
package app.sendmoney.confirm;

import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.verification.IsConfirmedUseCase;
import app.media.DateHelper;
import app.media.ErrorMessages;
import app.network.format.AmountFormatter;
import app.profilemenu.usecase.CheckUseCase;
import app.recentcontact.RecentContactRecipientUseCase;
import app.sendmoney.mapper2.PayeeParticipantMapper;
import app.sendmoney.mapper2.SendMoneyConfirmMapper;
import app.sendmoney.usecase.CdpContentUseCase;
import app.sendmoney.usecase.LongValueUseCase;
import app.sendmoney.usecase.ProfileEligibilityUseCase;
import app.sendmoney.usecase.SendMoneyConfirmRetryUseCase;
import app.sendmoney.usecase.SendMoneyConfirmUseCase;
import app.core.sendmoney.usecase.SendMoneyConfirmOtcUseCase;
import app.sendmoney.model.ConfirmationRequest;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.promotion.model.CdpContent;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirm;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirmOTCParam;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferParticipant;
import za.co.brivevik.vodapay.sendmoney.model.ConfirmationModel;
import za.co.brivevik.vodapay.sendmoney.model.WithdrawModel;

@PerActivity
public class SendMoneyConfirmPresenter implements ConfirmationPresenter {
    public final Context context;
    public final ConfirmationView view;
    public final IsConfirmedUseCase contactUseCase;
    public final CheckUseCase walletUseCase;
    public final SendMoneyConfirmUseCase sendMoneyUseCase;
    /**
     * The fields without final are filled by injectDependencies after construction and are null
     * until that call.
     */
    public RecentContactRecipientUseCase saveRecentContactUseCase;
    public SendMoneyConfirmMapper feeCalculator;
    public SendMoneyConfirmRetryUseCase sendMoneyWithdrawUseCase;
    public SendMoneyConfirmOtcUseCase sendMoneyConfirmUseCase;
    public PayeeParticipantMapper confirmationView;
    public ProfileEligibilityUseCase cdpContentUseCase;
    public final CdpContentUseCase cdpUseCase;

    /**
     * Emits the durations that onConfirmClicked formats for display.
     */
    public final LongValueUseCase sendMoneyConfirmUseCaseOtc;
    public final DateHelper dateFormatter;

    /**
     * contactUseCase and walletUseCase are not passed in directly; they are taken from the
     * SendMoneyDependencies bundle, so that object must already hold them when the presenter is
     * built.
     */
    @Inject
    public SendMoneyConfirmPresenter(SendMoneyConfirmUseCase sendMoneyUseCase, Context context,
                              LongValueUseCase dependency, ConfirmationView view, SendMoneyDependencies dependencies,
                              DateHelper dateFormatter, CdpContentUseCase cdpUseCase) {
        this.context = context;
        this.sendMoneyConfirmUseCaseOtc = dependency;
        this.view = view;
        this.contactUseCase = dependencies.getConfirmationFlagUseCase();
        this.walletUseCase = dependencies.getConfirmationRepository();
        this.dateFormatter = dateFormatter;
        this.cdpUseCase = cdpUseCase;
        this.sendMoneyUseCase = sendMoneyUseCase;
    }

    /**
     * Called by SendMoneyConfirmMembersInjector right after construction; calling it again
     * replaces all six collaborators.
     */
    @Inject
    public void injectDependencies(SendMoneyConfirmMapper feeUseCase, SendMoneyConfirmRetryUseCase withdrawUseCase,
                            PayeeParticipantMapper confirmationView, RecentContactRecipientUseCase saveRecentContactUseCase, ProfileEligibilityUseCase cdpContentUseCase,
                            SendMoneyConfirmOtcUseCase sendMoneyConfirmUseCase) {
        this.feeCalculator = feeUseCase;
        this.sendMoneyWithdrawUseCase = withdrawUseCase;
        this.confirmationView = confirmationView;
        this.saveRecentContactUseCase = saveRecentContactUseCase;
        this.cdpContentUseCase = cdpContentUseCase;
        this.sendMoneyConfirmUseCase = sendMoneyConfirmUseCase;
    }

    @Override
    public void onConfirmClicked() {
        // Each Long emitted is turned into text by dateFormatter.formatDuration and shown as a
        // message; onError is not overridden here, so failures go to the base observer's handling.
        sendMoneyConfirmUseCaseOtc.execute(new UseCaseObserver<Long>() {
            @Override
            public void onNext(Long second) {
                String secondsStr = dateFormatter.formatDuration(second);
                view.showMessage(secondsStr);
            }
        });
    }

    @Override
    public void showConfirmationDetails(String payeeName,
                                        String payeessurName, String payeeMSISDN,
                                        String payeeNickName, final String payeeIdentifier) {
        // The Boolean result both enables or disables the confirm action and gates the follow-up
        // calls.
        contactUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onError(Throwable throwable) {
                view.dismissProgress();
                view.onError(ErrorMessages.getErrorMessage(throwable, context));
            }

            @Override
            public void onNext(Boolean isEnable) {
                view.setActionEnabled(isEnable);
                // Follow-ups need the flag true and a nickname, and TextUtils.isEmpty treats null
                // and "" alike. For example, flag true, nickname set and MSISDN empty skips saving
                // the recent contact but still runs the balance check, while flag false only
                // disables the action.
                if (isEnable && !TextUtils.isEmpty(payeeNickName)) {
                    if (!TextUtils.isEmpty(payeeMSISDN)) {
                        saveRecentTransaction(payeeName, payeessurName, payeeMSISDN, payeeNickName);
                    }
                    requestBalanceCheck(payeeIdentifier);
                }
            }
        });
    }

    public final void requestBalanceCheck(String accountId) {
        // The Boolean result is never read and a failure makes no view call, so the check has no
        // visible effect on this screen.
        walletUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        }, CheckUseCase.Request.of(accountId));
    }

    public final void saveRecentTransaction(String payeeName,
                                       String payeessurName, String payeeMSISDN, String accountId) {
        // Failures are only logged with the throwable's message; success has no visible effect.
        saveRecentContactUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onError(Throwable throwable) {
                WalletLog.exception("saveRecentContact", "save_recent_transaction_fail", throwable.getMessage());
            }
        }, RecentContactRecipientUseCase.RecentContactRecipientParams.of(payeeName, payeessurName, payeeMSISDN,
                accountId));
    }

    @Override
    public void showConfirmation(ConfirmationModel model, String payeeMSISDN,
                                 String payeeSurname) {
        // Progress is shown before the call and dismissed in both callbacks, so a call that
        // neither emits nor fails leaves the progress indicator up.
        view.showProgress();
        // The callback's model parameter is the SendMoneyConfirm result and hides the method's
        // ConfirmationModel, which is only used to build the request. On success the result is
        // mapped with feeCalculator and toOtcResult, and the confirm action is re-enabled.
        sendMoneyConfirmUseCase.execute(new UseCaseObserver<SendMoneyConfirm>() {
            @Override
            public void onNext(SendMoneyConfirm model) {
                view.dismissProgress();
                view.setActionEnabled(true);
                view.showError(feeCalculator.apply(model).toOtcResult());
            }

            @Override
            public void onError(Throwable throwable) {
                // Runs the base observer handling first, then clears progress, routes the error
                // through handleSendMoneyError and logs its message under the transfermoney tag.
                super.onError(throwable);
                view.dismissProgress();
                handleSendMoneyError(throwable);
                WalletLog.e("transfermoney", throwable.getMessage());
            }
        }, SendMoneyConfirmOtcUseCase.SendMoneyConfirmParams.of(buildSendMoneyOtcParam(model)));
    }


    @Override
    public void retry() {
        // A null CdpContent emission is ignored; otherwise its content value and redirect URL go
        // to view.showWarning.
        cdpUseCase.execute(new UseCaseObserver<CdpContent>() {
            @Override
            public void onNext(CdpContent cdpContent) {
                if (cdpContent != null) {
                    view.showWarning(cdpContent.getContentValue(), cdpContent.getRedirectUrl());

                }
            }
        });

    }

    @Override
    public void submitConfirmation(ConfirmationRequest request, String note, final String OTP) {
        // The Boolean from the eligibility use case picks the transfer path: true calls
        // performTransferWithDefault, which drops the note, and false calls
        // performTransferWithMethod, which carries the note into the result.
        cdpContentUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(final Boolean isHighRiskTxn) {
                if (isHighRiskTxn) {
                    performTransferWithDefault(request, OTP);
                } else {
                    performTransferWithMethod(request, note, OTP);
                }
            }
        });
    }

    /**
     * The amount goes through AmountFormatter.formatAmount before it is sent. The request's reference
     * appears both in the command and in the result shown, and the extra-info slot of the result
     * is an empty string.
     */
    public final void performTransferWithMethod(final ConfirmationRequest request, final String note, final String OTP) {
        // Unlike the OTC path in showConfirmation, success here does not re-enable the confirm
        // action.
        view.showProgress();
        // The command takes payee id, payee name, pay method, pay option, formatted amount, fund
        // type, currency, remark and reference in that order; swapping two arguments of the same
        // type would still compile.
        sendMoneyUseCase.execute(new UseCaseObserver<SendMoneyConfirm>() {

            @Override
            public void onNext(SendMoneyConfirm model) {
                view.dismissProgress();
                view.showError(feeCalculator.apply(model).toTransferResult(note, request.getReference(), OTP, ""));
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                view.dismissProgress();
                handleSendMoneyError(throwable);
            }
        }, SendMoneyConfirmUseCase.SendMoneyConfirmCommand.create(request.getPayeeId(), request.getPayeeName()
                , request.getPayMethod(), request.getPayOption(), AmountFormatter.formatAmount(request.getAmount()), request.getFundType(),
                request.getCurrency(), request.getRemark(), request.getReference()));
    }

    /**
     * Used for the true branch of submitConfirmation: the PayeeParticipantMapper turns the whole
     * request into the retry command, and on success the request's description and extra info take
     * the places that note and "" fill in performTransferWithMethod.
     */
    public final void performTransferWithDefault(final ConfirmationRequest request, final String OTP) {
        view.showProgress();
        sendMoneyWithdrawUseCase.execute(new UseCaseObserver<SendMoneyConfirm>() {

            @Override
            public void onNext(SendMoneyConfirm model) {
                view.dismissProgress();
                view.showError(feeCalculator.apply(model).toTransferResult(request.getDescription(), request.getReference(), OTP, request.getExtraInfo()));
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                view.dismissProgress();
                handleSendMoneyError(throwable);
            }

        }, SendMoneyConfirmRetryUseCase.SendMoneyConfirmRetryCommand.create(confirmationView.map(request))
        );
    }

    @Override
    public void onDestroy() {
        // Disposes all nine use cases; four of them come from injectDependencies, so this throws a
        // NullPointerException if that injection never ran.
        sendMoneyWithdrawUseCase.dispose();
        sendMoneyConfirmUseCaseOtc.dispose();
        contactUseCase.dispose();
        walletUseCase.dispose();
        sendMoneyUseCase.dispose();
        cdpUseCase.dispose();
        saveRecentContactUseCase.dispose();
        sendMoneyConfirmUseCase.dispose();
        cdpContentUseCase.dispose();
    }

    /**
     * Requires getWithdrawModel to return non-null, since wm is dereferenced without a check.
     * Timeout unit and value, amount and fund type come from the model itself, and the payee is a
     * new TransferParticipant holding login id, nickname and date of birth. The instId and every
     * pay-method, pay-option and withdraw field are read from the WithdrawModel.
     */
    public final SendMoneyConfirmOTCParam buildSendMoneyOtcParam(ConfirmationModel model) {
        WithdrawModel wm = model.getWithdrawModel();
        SendMoneyConfirmOTCParam param = new SendMoneyConfirmOTCParam();
        param.setAcceptTimeoutUnit(model.getAcceptTimeoutUnit());
        param.setAcceptTimeoutValue(model.getAcceptTimeoutValue());
        param.setAmount(model.getAmount());
        param.setFundType(model.getFundType());
        param.setInstId(wm.getAmount());

        TransferParticipant payeeInfo = new TransferParticipant();
        payeeInfo.loginId = model.getLoginId();
        payeeInfo.nickname = model.getNickname();
        payeeInfo.dateOfBirth = model.getDateOfBirth();
        param.setPayeeInfo(payeeInfo);
        param.setPayMethod(wm.getCurrency());
        param.setPayOption(wm.getStatus());
        param.setWithdrawInstId(wm.getBankName());
        param.setWithdrawInstLocalName(wm.getBranchCode());
        param.setWithdrawInstName(wm.getAccountNumber());
        param.setWithdrawPayMethod(wm.getReference());
        param.setWithdrawPayOption(wm.getDate());
        return param;
    }

    /**
     * Shared by all three transfer paths. Every error is logged first; a NetworkException passes
     * its own error code and message to view.showSuccess, while any other throwable gets the
     * generic text from ErrorMessages.getGeneralErrorMsg.
     */
    public final void handleSendMoneyError(Throwable throwable) {
        WalletLog.e("SendMoney", "[SendMoneyConfirmation]" + SendMoneyConfirmPresenter.class.getName() + "on Error", throwable);
        if (throwable instanceof NetworkException) {
            NetworkException exception = (NetworkException) throwable;
            view.showSuccess(exception.getErrorCode(), exception.getMessage());
        } else {
            view.onError(ErrorMessages.getGeneralErrorMsg(context));
        }
    }
}
