/*
 * Dagger factory that builds a SendAmountPresenter from eight providers. create wraps the
 * providers. get pulls one value from each provider and forwards them to newInstance, which calls
 * the presenter's @Inject constructor directly. Because get resolves every provider on each call,
 * each call yields a new presenter, and any scoping comes from the providers themselves.
 */
package app.sendmoney.amount;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.sendmoney.mapper2.ConfirmationFactory;
import app.sendmoney.mapper2.WithdrawNameCheckMapper;
import app.sendmoney.usecase.CombinedEligibilityUseCase;
import app.sendmoney.usecase.OtcTransferInitUseCase;
import app.sendmoney.usecase.ReadinessUseCase;
import app.sendmoney.usecase.WithdrawNameCheckUseCase;

public final class SendAmountPresenterFactory implements Factory<SendAmountPresenter> {
	public final Provider<Context> context;
	public final Provider<WithdrawNameCheckUseCase> withdrawUseCase;
	public final Provider<CombinedEligibilityUseCase> nameCheckUseCase;
	public final Provider<OtcTransferInitUseCase> otcTransferUseCase;
	public final Provider<WithdrawNameCheckMapper> payMethodMapper;
	public final Provider<ConfirmationFactory> confirmationBuilder;
	public final Provider<AmountCallbacks> view;
	public final Provider<ReadinessUseCase> x2xVoucherUseCase;

	/**
	 * Parameter order follows the SendAmountPresenter constructor: context, withdraw use case,
	 * mapper, confirmation factory, callbacks, readiness use case, combined eligibility use case,
	 * OTC use case. All eight types differ, so a swapped slot fails to compile. A change to the
	 * presenter's signature must still be repeated here, in create and in newInstance.
	 */
	public SendAmountPresenterFactory(Provider<Context> context, Provider<WithdrawNameCheckUseCase> withdrawUseCase, Provider<WithdrawNameCheckMapper> payMethodMapper,
	                                  Provider<ConfirmationFactory> confirmationBuilder, Provider<AmountCallbacks> amountCallbacks,
	                                  Provider<ReadinessUseCase> x2xVoucherUseCase, Provider<CombinedEligibilityUseCase> nameCheckUseCase, Provider<OtcTransferInitUseCase> otcTransferUseCase) {
		this.context = context;
		this.withdrawUseCase = withdrawUseCase;
		this.payMethodMapper = payMethodMapper;
		this.confirmationBuilder = confirmationBuilder;
		this.view = amountCallbacks;
		this.x2xVoucherUseCase = x2xVoucherUseCase;
		this.nameCheckUseCase = nameCheckUseCase;
		this.otcTransferUseCase = otcTransferUseCase;
	}

	public static SendAmountPresenterFactory create(Provider<Context> context, Provider<WithdrawNameCheckUseCase> withdrawUseCase, Provider<WithdrawNameCheckMapper> payMethodMapper,
	                                                Provider<ConfirmationFactory> confirmationBuilder, Provider<AmountCallbacks> amountCallbacks,
	                                                Provider<ReadinessUseCase> x2xVoucherUseCase, Provider<CombinedEligibilityUseCase> nameCheckUseCase, Provider<OtcTransferInitUseCase> otcTransferUseCase) {
		return new SendAmountPresenterFactory(context, withdrawUseCase, payMethodMapper, confirmationBuilder, amountCallbacks, x2xVoucherUseCase, nameCheckUseCase, otcTransferUseCase);
	}

	/**
	 * Static entry point that skips the providers, for when every dependency is already resolved.
	 */
	public static SendAmountPresenter newInstance(Context context, WithdrawNameCheckUseCase withdrawUseCase, WithdrawNameCheckMapper payMethodMapper,
	                                              ConfirmationFactory confirmationBuilder, AmountCallbacks amountCallbacks, ReadinessUseCase x2xVoucherUseCase,
	                                              CombinedEligibilityUseCase nameCheckUseCase, OtcTransferInitUseCase otcTransferUseCase) {
		return new SendAmountPresenter(context, withdrawUseCase, payMethodMapper, confirmationBuilder, amountCallbacks, x2xVoucherUseCase, nameCheckUseCase, otcTransferUseCase);
	}

	@Override
	public SendAmountPresenter get() {
		// The view provider supplies the AmountCallbacks argument, and values are fetched in
		// constructor order.
		return newInstance(context.get(), withdrawUseCase.get(), payMethodMapper.get(), confirmationBuilder.get(), view.get(),
				x2xVoucherUseCase.get(), nameCheckUseCase.get(), otcTransferUseCase.get());
	}
}
