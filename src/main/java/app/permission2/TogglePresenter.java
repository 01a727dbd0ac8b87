/*
 * Presenter that passes a boolean to the enable use case and pushes each Boolean the use case
 * emits to ToggleStateView.showFlag. onDestroy is its only teardown step and disposes both
 * injected use cases.
 */
package app.permission2;

import javax.inject.Inject;

import status.usecase.StatusCheckUseCase;
import status.usecase.StatusCheckWithParamsUseCase;

import app.core.UseCaseObserver;

import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class TogglePresenter implements ToggleView {

	public final ToggleStateView stateView;
	public final StatusCheckWithParamsUseCase enableUseCase;
	public final StatusCheckUseCase disableUseCase;

	@Inject
	public TogglePresenter(
			ToggleStateView stateView,
			StatusCheckWithParamsUseCase enableUseCase,
			StatusCheckUseCase disableUseCase) {
		this.stateView = stateView;
		this.enableUseCase = enableUseCase;
		this.disableUseCase = disableUseCase;
	}

	@Override
	public void onDestroy() {
		enableUseCase.dispose();
		disableUseCase.dispose();
	}

	@Override
	public void updateFlag(boolean flag) {
		// Each call starts a new execution with freshly built params. Results arrive through
		// onNext, and the view shows the emitted value, not the input flag.
		enableUseCase.execute(new UseCaseObserver<Boolean>() {
			@Override
			public void onNext(Boolean result) {
				stateView.showFlag(result);
			}
		}, StatusCheckWithParamsUseCase.StatusCheckParams.create(flag));
	}
}
