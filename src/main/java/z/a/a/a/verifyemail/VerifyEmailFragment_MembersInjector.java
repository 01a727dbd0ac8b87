package z.a.a.a.verifyemail;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.permission2.ToggleView;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.onboarding.verifyemail.VerifyEmailFragment;

/**
 * Assigns the three fields directly, so they must stay non-private on the fragment.
 */
public final class VerifyEmailFragment_MembersInjector implements MembersInjector<VerifyEmailFragment> {

	@InjectedFieldSignature("za.co.brivevik.vodapay.onboarding.verifyemail.VerifyEmailFragment.permissionStatePresenter")
	public static void injectPermissionStatePresenter(VerifyEmailFragment instance, ToggleView permissionStatePresenter) {
		// Each setter overwrites the field, so calling it twice keeps the last value.
		instance.permissionStatePresenter = permissionStatePresenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.onboarding.verifyemail.VerifyEmailFragment.verifyEmailPresenter")
	public static void injectVerifyEmailPresenter(VerifyEmailFragment instance, VerifyEmailPresenter verifyEmailPresenter) {
		instance.verifyEmailPresenter = verifyEmailPresenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.onboarding.verifyemail.VerifyEmailFragment.walletH5")
	public static void injectWalletH5(VerifyEmailFragment instance, WalletH5 walletH5) {
		instance.walletH5 = walletH5;
	}
}
