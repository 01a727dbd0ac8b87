package app.sendmoney.amount;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.sendmoney.mapper2.ConfirmationFactory;
import app.sendmoney.mapper2.WithdrawNameCheckMapper;
import app.sendmoney.usecase.CombinedEligibilityUseCase;
import app.sendmoney.usecase.OtcTransferInitUseCase;
import app.sendmoney.usecase.ReadinessUseCase;
import app.sendmoney.usecase.WithdrawNameCheckUseCase;

/**
 * Builds SendAmountPresenter from one supplier per constructor dependency. Each get() asks every
 * supplier again and constructs a new presenter, so presenters are not shared between calls.
 */
public final class SendAmountPresenterFactory implements c_2<SendAmountPresenter> {
	public final a_2<Context> context;
	public final a_2<WithdrawNameCheckUseCase> withdrawUseCase;
	public final a_2<CombinedEligibilityUseCase> nameCheckUseCase;
	public final a_2<OtcTransferInitUseCase> otcTransferUseCase;
	public final a_2<WithdrawNameCheckMapper> payMethodMapper;
	public final a_2<ConfirmationFactory> confirmationBuilder;
	public final a_2<AmountCallbacks> view;
	public final a_2<ReadinessUseCase> x2xVoucherUseCase;

	/**
	 * Parameter order follows the presenter constructor, not the field declaration order; create
	 * and newInstance keep that same order.
	 */
	public SendAmountPresenterFactory(a_2<Context> context, a_2<WithdrawNameCheckUseCase> withdrawUseCase, a_2<WithdrawNameCheckMapper> payMethodMapper,
	                                  a_2<ConfirmationFactory> confirmationBuilder, a_2<AmountCallbacks> amountCallbacks,
	                                  a_2<ReadinessUseCase> x2xVoucherUseCase, a_2<CombinedEligibilityUseCase> nameCheckUseCase, a_2<OtcTransferInitUseCase> otcTransferUseCase) {
		this.context = context;
		this.withdrawUseCase = withdrawUseCase;
		this.payMethodMapper = payMethodMapper;
		this.confirmationBuilder = confirmationBuilder;
		this.view = amountCallbacks;
		this.x2xVoucherUseCase = x2xVoucherUseCase;
		this.nameCheckUseCase = nameCheckUseCase;
		this.otcTransferUseCase = otcTransferUseCase;
	}

	public static SendAmountPresenterFactory create(a_2<Context> context, a_2<WithdrawNameCheckUseCase> withdrawUseCase, a_2<WithdrawNameCheckMapper> payMethodMapper,
	                                                a_2<ConfirmationFactory> confirmationBuilder, a_2<AmountCallbacks> amountCallbacks,
	                                                a_2<ReadinessUseCase> x2xVoucherUseCase, a_2<CombinedEligibilityUseCase> nameCheckUseCase, a_2<OtcTransferInitUseCase> otcTransferUseCase) {
		return new SendAmountPresenterFactory(context, withdrawUseCase, payMethodMapper, confirmationBuilder, amountCallbacks, x2xVoucherUseCase, nameCheckUseCase, otcTransferUseCase);
	}

	/**
	 * Constructs a presenter straight from resolved dependencies, without going through the
	 * suppliers.
	 */
	public static SendAmountPresenter newInstance(Context context, WithdrawNameCheckUseCase withdrawUseCase, WithdrawNameCheckMapper payMethodMapper,
	                                              ConfirmationFactory confirmationBuilder, AmountCallbacks amountCallbacks, ReadinessUseCase x2xVoucherUseCase,
	                                              CombinedEligibilityUseCase nameCheckUseCase, OtcTransferInitUseCase otcTransferUseCase) {
		return new SendAmountPresenter(context, withdrawUseCase, payMethodMapper, confirmationBuilder, amountCallbacks, x2xVoucherUseCase, nameCheckUseCase, otcTransferUseCase);
	}

	@Override
	public SendAmountPresenter get() {
		// The view supplier fills the presenter's AmountCallbacks parameter.
		return newInstance(context.get(), withdrawUseCase.get(), payMethodMapper.get(), confirmationBuilder.get(), view.get(),
				x2xVoucherUseCase.get(), nameCheckUseCase.get(), otcTransferUseCase.get());
	}
}
