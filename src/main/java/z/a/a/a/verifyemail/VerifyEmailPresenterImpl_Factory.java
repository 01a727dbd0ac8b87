/*
 * Builds VerifyEmailPresenterImpl for Dagger. get pulls a value from each of six providers and
 * passes them to newInstance, which calls the injected constructor. create only wraps the
 * providers, and nothing is resolved until get is called. newInstance can also be called directly
 * with ready values.
 */
package z.a.a.a.verifyemail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.feature.usecases.FlagSUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.profile.injection.EmailVerifiedCheckUseCase;
import app.registration.usecase.CheckRegistrationUseCase;

public final class VerifyEmailPresenterImpl_Factory implements Factory<VerifyEmailPresenterImpl> {

	public final Provider<Context> contextProvider;

	public final Provider<VerifyEmailView> viewProvider;

	public final Provider<CheckRegistrationUseCase> permissionStatePresenterProvider;

	public final Provider<FlagSUseCase> walletPresenterProvider;

	public final Provider<EmailVerifiedCheckUseCase> verifyEmailInteractorProvider;

	public final Provider<SecurityTextUseCase> emailProviderProvider;

	public VerifyEmailPresenterImpl_Factory(Provider<Context> contextProvider, Provider<VerifyEmailView> viewProvider, Provider<CheckRegistrationUseCase> permissionStatePresenterProvider, Provider<FlagSUseCase> walletPresenterProvider, Provider<EmailVerifiedCheckUseCase> verifyEmailInteractorProvider, Provider<SecurityTextUseCase> emailProviderProvider) {
		this.contextProvider = contextProvider;
		this.viewProvider = viewProvider;
		this.permissionStatePresenterProvider = permissionStatePresenterProvider;
		this.walletPresenterProvider = walletPresenterProvider;
		this.verifyEmailInteractorProvider = verifyEmailInteractorProvider;
		this.emailProviderProvider = emailProviderProvider;
	}

	/**
	 * Each call builds a new presenter and asks every provider again; this factory caches nothing.
	 */
	@Override
	public VerifyEmailPresenterImpl get() {
		// The argument order must match the presenter constructor, with the flag use case before
		// the email check use case. Because every parameter type differs, a mismatch fails at
		// compile time rather than silently swapping values.
		return newInstance(contextProvider.get(), viewProvider.get(), permissionStatePresenterProvider.get(), walletPresenterProvider.get(), verifyEmailInteractorProvider.get(), emailProviderProvider.get());
	}

	public static VerifyEmailPresenterImpl_Factory create(Provider<Context> contextProvider, Provider<VerifyEmailView> viewProvider, Provider<CheckRegistrationUseCase> permissionStatePresenterProvider, Provider<FlagSUseCase> walletPresenterProvider, Provider<EmailVerifiedCheckUseCase> verifyEmailInteractorProvider, Provider<SecurityTextUseCase> emailProviderProvider) {
		return new VerifyEmailPresenterImpl_Factory(contextProvider, viewProvider, permissionStatePresenterProvider, walletPresenterProvider, verifyEmailInteractorProvider, emailProviderProvider);
	}

	/**
	 * Static, so the constructor can be called without providers; get uses it with the values the
	 * providers return.
	 */
	public static VerifyEmailPresenterImpl newInstance(Context context, VerifyEmailView view, CheckRegistrationUseCase permissionStatePresenter, FlagSUseCase walletPresenter, EmailVerifiedCheckUseCase verifyEmailInteractor, SecurityTextUseCase emailProvider) {
		return new VerifyEmailPresenterImpl(context, view, permissionStatePresenter, walletPresenter, verifyEmailInteractor, emailProvider);
	}
}
