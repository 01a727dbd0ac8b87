/*
 * Presenter contract for the amount screen. It offers amount validation, voucher eligibility
 * loading and four routes to a confirmation. showConfirmation and showVoucherConfirmation build
 * the model directly, while initOtcTransfer and checkWithdrawName first call a use case. Extending
 * LifecycleAware brings in onDestroy, which the implementation uses to dispose its use cases.
 */
package app.sendmoney.amount;

import app.base.LifecycleAware;

import za.co.brivevik.vodapay.model.CurrencyAmountModel;
import za.co.brivevik.vodapay.model.PayMethodModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;
import za.co.brivevik.vodapay.sendmoney.model.VoucherModel;

public interface SendAmountView extends LifecycleAware {
	void loadX2XVoucher(boolean isQRFlow);

	void validateAmount(CurrencyAmountModel amount, PayMethodModel payMethod);

	void showConfirmation(RecipientModel recipient, CurrencyAmountModel amount, PayMethodModel payMethod, String amountFee,
	                      String feeDesc, String tcsLink, VoucherModel voucher);

	void initOtcTransfer(RecipientModel recipient, CurrencyAmountModel amount, PayMethodModel payMethod, String amountFee, VoucherModel voucher);

	void checkWithdrawName(RecipientModel model, CurrencyAmountModel amountModel, PayMethodModel paymentMethod, String fee, VoucherModel voucherModel);

	void showVoucherConfirmation(RecipientModel data, CurrencyAmountModel amount, PayMethodModel payMethod, String amountFee, VoucherModel voucherModel);
}
