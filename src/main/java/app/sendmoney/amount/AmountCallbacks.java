/*
 * Callbacks the amount screen receives from its presenter: validation outcomes, voucher
 * eligibility and the finished confirmation to open.
 */
package app.sendmoney.amount;

import app.base.BaseView;

import za.co.brivevik.vodapay.sendmoney.model.ConfirmationModel;

public interface AmountCallbacks extends BaseView {
	void onAmoutToSendValid();

	void onMaximumAmountReached(String limit);

	void onMinimumAmountReached(String limit);

	void onGetX2XVocherSuccess(boolean eligible);

	void goToConfirmation(ConfirmationModel confirmationModel);
}
