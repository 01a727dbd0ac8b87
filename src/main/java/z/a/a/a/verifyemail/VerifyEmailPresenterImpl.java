/*
 * Checks whether the user's email is verified in two chained steps. SecurityTextUseCase emits an
 * email string, and a non-empty one is passed to EmailVerifiedCheckUseCase, whose response reaches
 * the view with a progress indicator shown around the request. An empty email is reported as
 * unverified without a second request. onDestroy disposes all four held use cases.
 */
package z.a.a.a.verifyemail;

import io.reactivex.observers.DisposableObserver;
import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;

import app.feature.usecases.FlagSUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.profile.injection.EmailVerifiedCheckUseCase;
import app.registration.usecase.CheckRegistrationUseCase;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.profilesetting.model.EmailVerifiedCheckResponse;

@PerActivity
public class VerifyEmailPresenterImpl implements VerifyEmailPresenter {

	public final VerifyEmailView view;
	public final CheckRegistrationUseCase permissionStatePresenter;
	public final EmailVerifiedCheckUseCase verifyEmailInteractor;
	public final FlagSUseCase walletPresenter;
	public final SecurityTextUseCase emailProvider;

	@Inject
	public VerifyEmailPresenterImpl(Context context, VerifyEmailView view, CheckRegistrationUseCase permissionStatePresenter, FlagSUseCase walletPresenter, EmailVerifiedCheckUseCase verifyEmailInteractor, SecurityTextUseCase emailProvider) {
		this.view = view;
		this.permissionStatePresenter = permissionStatePresenter;
		this.verifyEmailInteractor = verifyEmailInteractor;
		this.walletPresenter = walletPresenter;
		this.emailProvider = emailProvider;
	}

	@Override
	public void verifyEmail() {
		emailProvider.execute(new DisposableObserver<String>() {

			@Override
			public void onNext(String email) {
				// A null or empty email goes to the one-argument onEmailAddressVerified, so the
				// view gets no email string in that case.
				if (TextUtils.isEmpty(email)) {
					view.onEmailAddressVerified(false);
				} else {
					checkEmailVerified(email);
				}
			}

			@Override
			public void onComplete() {
			}

			@Override
			public void onError(Throwable e) {
				view.onError(e.getMessage());
			}

		});
	}

	public void checkEmailVerified(final String email) {
		// showProgress comes before execute, and every callback below dismisses it, so
		// dismissProgress can run twice when onNext is followed by onComplete.
		view.showProgress();
		verifyEmailInteractor.execute(new DisposableObserver<EmailVerifiedCheckResponse>() {

			@Override
			public void onNext(EmailVerifiedCheckResponse emailVerifiedCheckResponse) {
				view.dismissProgress();
				view.onEmailAddressVerified(emailVerifiedCheckResponse.verified, email);
			}

			@Override
			public void onComplete() {
				view.dismissProgress();
			}

			@Override
			public void onError(Throwable e) {
				view.dismissProgress();
				view.onError(e.getMessage());
				// After the error is shown, this one server error code is treated as already
				// verified, so the view can receive onError and then a verified result for the
				// same email.
				if (e instanceof NetworkException && "AE15001858018041".equals(((NetworkException) e).getErrorCode())) {
					view.onEmailAddressVerified(true, email);
				}
			}

		}, email);
	}

	@Override
	public void onDestroy() {
		permissionStatePresenter.dispose();
		walletPresenter.dispose();
		verifyEmailInteractor.dispose();
		emailProvider.dispose();
	}

}
