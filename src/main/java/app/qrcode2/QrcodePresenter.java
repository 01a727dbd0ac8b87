/*
 * Presenter that drives the QR code screen. start and restartQrcode first ask the flag use case,
 * then run the start or restart use case, and wrap it in a progress indicator only when the flag
 * came back false. pause runs the pause use case synchronously, then asks the view to reload its
 * status, and reports any exception to the view. The view and the use cases are injected once and
 * shared across calls, and onDestroy tears the use cases down through dispose.
 */
package app.qrcode2;

import javax.inject.Inject;

import app.otp.usecase2.OtpInitUseCase;
import app.otp.usecase2.PaymentCodeUseCase;
import app.otp.usecase2.PauseUseCase;
import app.otp.usecase2.ActionUseCase;
import app.otp.usecase2.SeedExtraUseCase;
import app.otp.usecase2.StartUseCase;
import app.otp.usecase2.StopUseCase;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.core.UseCaseObserver;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class QrcodePresenter implements QrcodeView {
	public final QrcodeStatusView view;
	public final StartUseCase qrUseCase;
	public final PauseUseCase generateUseCase;
	public final PaymentCodeUseCase cancelUseCase;
	public final SeedExtraUseCase statusUseCase;
	public final ExpressPayEnabledUseCase flagUseCase;
	public final ActionUseCase restartUseCase;
	public final OtpInitUseCase logoutUseCase;

	@Inject
	public QrcodePresenter(QrcodeStatusView view,
	                       StartUseCase qrUseCase,
	                       StopUseCase stopCase,
	                       PauseUseCase generateUseCase,
	                       PaymentCodeUseCase cancelUseCase,
	                       SeedExtraUseCase statusUseCase,
	                       ExpressPayEnabledUseCase flagUseCase,
	                       ActionUseCase restartUseCase,
	                       OtpInitUseCase logoutUseCase) {
		this.view = view;
		this.qrUseCase = qrUseCase;
		this.generateUseCase = generateUseCase;
		this.cancelUseCase = cancelUseCase;
		this.statusUseCase = statusUseCase;
		this.flagUseCase = flagUseCase;
		this.restartUseCase = restartUseCase;
		this.logoutUseCase = logoutUseCase;
	}

	@Override
	public void onDestroy() {
		qrUseCase.dispose();
		cancelUseCase.dispose();
		logoutUseCase.dispose();
		statusUseCase.dispose();
		flagUseCase.dispose();
		restartUseCase.dispose();
	}

	@Override
	public void pause() {
		try {
			// run is synchronous here. loadStatus runs only if run returns without throwing; any
			// Exception skips the reload and goes to the catch block.
			generateUseCase.run();
			view.loadStatus();
		} catch (Exception e) {
			WalletLog.e("Qrcode", "[QrcodeGenerate]" + QrcodePresenter.class.getName() +
					"pause onError", e);
			// The view gets only the exception's message; the full stack trace goes to the log.
			view.onError(e.getMessage());
		}
	}

	@Override
	public void start() {
		// Progress is only shown when the flag use case reports false
		flagUseCase.execute(new UseCaseObserver<Boolean>() {
			@Override
			public void onNext(final Boolean flag) {
				// flag is final, so both inner callbacks see the same value, and one condition
				// guards show and dismiss. Example: with flag false, progress is shown and then
				// the start result or error dismisses it; with flag true, progress is never
				// touched.
				if (!flag) view.showProgress();
				qrUseCase.execute(new UseCaseObserver<Boolean>() {
					@Override
					public void onError(Throwable e) {
						// Inside the anonymous observer, getClass names the nested anonymous class
						// rather than QrcodePresenter, unlike the tag built in pause.
						WalletLog.e("Qrcode", "[QrcodeGenerate]" +
								getClass().getName() + "start onError", e);
						if (!flag) view.dismissProgress();
					}

					@Override
					public void onNext(Boolean result) {
						if (!flag) view.dismissProgress();
					}
				});
			}
		});
	}

	@Override
	public void restartQrcode() {
		// Same flag-gated progress pattern as start, but it runs the restart use case instead.
		flagUseCase.execute(new UseCaseObserver<Boolean>() {
			@Override
			public void onNext(final Boolean flag) {
				if (!flag) view.showProgress();
				restartUseCase.execute(new UseCaseObserver<Boolean>() {
					@Override
					public void onError(Throwable e) {
						WalletLog.e("Qrcode", "[QrcodeGenerate]" +
								getClass().getName() + "restart onError", e);
						if (!flag) view.dismissProgress();
					}

					@Override
					public void onNext(Boolean result) {
						if (!flag) view.dismissProgress();
					}
				});
			}
		});
	}
}
