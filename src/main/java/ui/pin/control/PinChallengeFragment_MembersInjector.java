package ui.pin.control;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.account.usecase.GetCurrentAccountUseCase;
import app.challenge.ChallengeStepFactory;
import app.network.url.DynamicUrlWrapper;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.challenge.pin.PinChallengeFragment;

/**
 * Each method assigns one fragment field directly. The annotation string must match that field's
 * full name, so renaming a field means updating its string too.
 */
public final class PinChallengeFragment_MembersInjector implements MembersInjector<PinChallengeFragment> {
	@InjectedFieldSignature("za.co.brivevik.vodapay.challenge.pin.PinChallengeFragment.presenter")
	public static void injectPresenter(PinChallengeFragment instance, PinChallengeView presenter) {
		instance.presenter = presenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.challenge.pin.PinChallengeFragment.walletH5")
	public static void injectWalletH5(PinChallengeFragment instance, WalletH5 walletH5) {
		instance.walletH5 = walletH5;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.challenge.pin.PinChallengeFragment.dynamicUrlWrapper")
	public static void injectDynamicUrlWrapper(PinChallengeFragment instance,
											   DynamicUrlWrapper dynamicUrlWrapper) {
		instance.dynamicUrlWrapper = dynamicUrlWrapper;
	}

	/**
	 * The parameter is a ChallengeStepFactory, but the field it fills is challengeScenarioFactory.
	 */
	@InjectedFieldSignature("za.co.brivevik.vodapay.challenge.pin.PinChallengeFragment.challengeScenarioFactory")
	public static void injectChallengeScenarioFactory(PinChallengeFragment instance,
													  ChallengeStepFactory challengeStepFactory) {
		instance.challengeScenarioFactory = challengeStepFactory;
	}

	/**
	 * Fills the getAccount field with the current-account use case.
	 */
	@InjectedFieldSignature("za.co.brivevik.vodapay.challenge.pin.PinChallengeFragment.getAccount")
	public static void injectGetAccount(PinChallengeFragment instance,
										GetCurrentAccountUseCase getCurrentAccountUseCase) {
		instance.getAccount = getCurrentAccountUseCase;
	}
}
