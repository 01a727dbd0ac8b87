/*
 * Drives the send-money amount step: it checks an entered amount against the chosen pay method's
 * limits, reports voucher eligibility, and turns recipient, amount, fee and voucher data into a
 * ConfirmationModel sent back through AmountCallbacks. Link and contact confirmations are built at
 * once. OTC and bank confirmations first run a use case and build the model in its onNext.
 * onDestroy disposes the use cases the asynchronous paths depend on.
 */
package app.sendmoney.amount;

import android.content.Context;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.media.ErrorMessages;
import app.sendmoney.mapper2.ConfirmationFactory;
import app.sendmoney.mapper2.WithdrawNameCheckMapper;
import app.sendmoney.model.TransferSummary;
import app.sendmoney.usecase.CombinedEligibilityUseCase;
import app.sendmoney.usecase.OtcTransferInitUseCase;
import app.sendmoney.usecase.ReadinessUseCase;
import app.sendmoney.usecase.WithdrawNameCheckUseCase;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.sendmoney.model.NameCheckParam;
import za.co.brivevik.vodapay.domain.sendmoney.model.OTCTransferInit;
import za.co.brivevik.vodapay.domain.sendmoney.model.WithdrawNameCheck;
import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;
import za.co.brivevik.vodapay.model.CurrencyAmountModel;
import za.co.brivevik.vodapay.model.PayMethodModel;
import za.co.brivevik.vodapay.sendmoney.model.ConfirmationModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;
import za.co.brivevik.vodapay.sendmoney.model.VoucherModel;

public class SendAmountPresenter implements SendAmountView {
	public final WithdrawNameCheckUseCase withdrawUseCase;
	public final CombinedEligibilityUseCase nameCheckUseCase;
	public final OtcTransferInitUseCase otcTransferUseCase;
	public final WithdrawNameCheckMapper payMethodMapper;
	public final ConfirmationFactory confirmationBuilder;
	public final AmountCallbacks view;
	public final ReadinessUseCase x2xVoucherUseCase;
	/**
	 * Kept only to resolve error message text through ErrorMessages.
	 */
	public Context context;

	@Inject
	public SendAmountPresenter(Context context, WithdrawNameCheckUseCase withdrawUseCase, WithdrawNameCheckMapper payMethodMapper,
	                           ConfirmationFactory confirmationBuilder, AmountCallbacks amountCallbacks, ReadinessUseCase x2xVoucherUseCase,
	                           CombinedEligibilityUseCase nameCheckUseCase, OtcTransferInitUseCase otcTransferUseCase) {
		this.context = context;
		this.withdrawUseCase = withdrawUseCase;
		this.payMethodMapper = payMethodMapper;
		this.confirmationBuilder = confirmationBuilder;
		this.view = amountCallbacks;
		this.x2xVoucherUseCase = x2xVoucherUseCase;
		this.nameCheckUseCase = nameCheckUseCase;
		this.otcTransferUseCase = otcTransferUseCase;
	}

	@Override
	public void loadX2XVoucher(boolean isQRflow) {
		// The QR flow asks nameCheckUseCase and any other flow asks x2xVoucherUseCase; either way
		// the Boolean goes unchanged to onGetX2XVocherSuccess. Neither observer overrides onError,
		// so failures get UseCaseObserver's default handling.
		if(isQRflow) nameCheckUseCase.execute(new UseCaseObserver<Boolean>() {
			@Override
			public void onNext(Boolean aBoolean) {
				view.onGetX2XVocherSuccess(aBoolean);
			}
		}); else x2xVoucherUseCase.execute(new UseCaseObserver<Boolean>() {
			@Override
			public void onNext(Boolean aBoolean) {
				view.onGetX2XVocherSuccess(aBoolean);
			};
		});
	}

	@Override
	public void validateAmount(CurrencyAmountModel amount, PayMethodModel payMethod) {
		// The minimum is checked before the maximum, so exactly one callback fires. Example: with
		// min 10 and max 5000, an amount of 5 reports the minimum's amount string, 6000 reports
		// the maximum's, and 200 is valid.
		if (amount.isLessThan(payMethod.getMinAmount())) {
			view.onMinimumAmountReached(payMethod.getMinAmount().getAmount());
		} else if (amount.isGreaterThan(payMethod.getMaxAmount())) {
			view.onMaximumAmountReached(payMethod.getMaxAmount().getAmount());
		} else {
			view.onAmoutToSendValid();
		}
	}

	@Override
	public void showConfirmation(RecipientModel recipient, CurrencyAmountModel amount, PayMethodModel payMethod, String amountFee,
	                             String feeDesc, String tcsLink, VoucherModel voucherModel) {
		// Needs no server call, so the model goes straight to the view.
		ConfirmationModel model = confirmationBuilder.buildLinkConfirmation(recipient, amount, payMethod, amountFee, feeDesc, tcsLink, voucherModel);
		view.goToConfirmation(model);
	}

	@Override
	public void initOtcTransfer(RecipientModel recipient, CurrencyAmountModel amount, PayMethodModel payMethod, String amountFee, VoucherModel voucher) {
		// Progress is shown before the call and dismissed first in both onNext and onError, so the
		// spinner is cleared whichever way the request ends.
		view.showProgress();
		// The command carries only the amount string and the pay method id. The recipient, fee and
		// voucher are captured by the observer and used to build the model.
		otcTransferUseCase.execute(new UseCaseObserver<OTCTransferInit>() {
				@Override
				public void onNext(OTCTransferInit otcTransferInit) {
					view.dismissProgress();
					// Bundles values from the init response, together with the whole response, so
					// that buildOtcConfirmation can place them in the model.
					ConfirmationFactory.OtcRequest otcRequest = new ConfirmationFactory.OtcRequest();
					otcRequest.setReference(otcTransferInit.getAcceptExpiryTimeUnit());
					otcRequest.setDescription(otcTransferInit.getAcceptExpiryTimeValue());
					otcRequest.setOtcTransferInit(otcTransferInit);
					ConfirmationModel model = confirmationBuilder.buildOtcConfirmation(recipient, amount, payMethod,
							amountFee, recipient.getBranch(), voucher, otcRequest);
					view.goToConfirmation(model);
				}

				@Override
				public void onError(Throwable e) {
					// Runs the base handling first, then clears progress, shows a message resolved
					// from the throwable, and logs it under the transfermoney tag.
					super.onError(e);
					view.dismissProgress();
					view.onError(ErrorMessages.getErrorMessage(e, context));
					WalletLog.e("transfermoney", e.getMessage());
				}
			}, OtcTransferInitUseCase.OtcTransferInitCommand.create(amount.getAmount(), payMethod.getPayMethodId()));
	}

	@Override
	public void checkWithdrawName(RecipientModel recipient, CurrencyAmountModel amountModel, PayMethodModel paymentMethod,
	                              String amountFee, VoucherModel voucherModel) {
		view.showProgress();
		withdrawUseCase.execute(new UseCaseObserver<WithdrawNameCheck>() {
				@Override
				public void onNext(WithdrawNameCheck withdrawNameCheck) {
					view.dismissProgress();

					// A null result is reported as the general error instead of being passed to
					// the mapper.
					if(withdrawNameCheck == null)
						view.onError(ErrorMessages.getGeneralErrorMsg(context));
					else {
						// The name-check response is mapped to a TransferSummary, and the bank
						// confirmation is built from it plus the caller's data.
						TransferSummary nameCheckVM = payMethodMapper.toNameCheckModel(withdrawNameCheck);
						ConfirmationModel model = confirmationBuilder.buildBankConfirmation(recipient, amountModel, paymentMethod, nameCheckVM,
							amountFee, voucherModel);
						view.goToConfirmation(model);
					}
				}

				@Override
				public void onError(Throwable e) {
					view.dismissProgress();
					view.onError(ErrorMessages.getErrorMessage(e, context));
				}
			}, WithdrawNameCheckUseCase.NameCheckCommand.create(createNameCheckParam(recipient, amountModel, paymentMethod)));
	}

	/**
	 * Copies recipient, amount and pay method fields into a fresh NameCheckParam. The amount
	 * string is used twice: once as is, and once paired with the currency as fundAmount.
	 */
	public final NameCheckParam createNameCheckParam(RecipientModel recipient, CurrencyAmountModel amountModel, PayMethodModel paymentMethod) {
		NameCheckParam param = new NameCheckParam();
		param.setInstId(recipient.getFormattedValue());
		param.setAmountToSent(amountModel.getAmount());
		param.setSenderName(recipient.getAccountType());
		param.setCardIndexNo(paymentMethod.getCardIndexNo());
		param.setCardNo(recipient.getIdentifier());
		param.setWithdrawInstLocalName(recipient.getAccountNumber());
		param.setWithdrawPayMethod(recipient.getProvider());
		param.setWithdrawPayOption(recipient.getReference());
		param.setFundAmount(new CurrencyAmount(amountModel.getAmount(), amountModel.getCurrency()));
		return param;
	}

	@Override
	public void showVoucherConfirmation(RecipientModel recipient, CurrencyAmountModel amount, PayMethodModel payMethod, String amountFee, VoucherModel voucherModel) {
		// Built at once, with the recipient's branch passed as an extra field.
		ConfirmationModel model = confirmationBuilder.buildContactConfirmation(recipient, amount, payMethod, amountFee, recipient.getBranch(), voucherModel);
		view.goToConfirmation(model);
	}

	@Override
	public void onDestroy() {
		// Disposes each of the four use cases the presenter holds.
		withdrawUseCase.dispose();
		x2xVoucherUseCase.dispose();
		nameCheckUseCase.dispose();
		otcTransferUseCase.dispose();
	}
}
