/*
 * Fills five fields of a PinChallengeFragment with Dagger-supplied objects. The constructor stores
 * one provider per field. injectMembers asks each provider for a value and writes it through a
 * matching static inject method. Those static methods can also be called on their own to set a
 * single field without the providers. Unlike the biometric fragment's injector, this class has no
 * static create, so callers use the constructor.
 */
package ui.pin.control;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import dagger.MembersInjector;

import app.account.usecase.GetCurrentAccountUseCase;
import app.challenge.ChallengeStepFactory;
import app.network.url.DynamicUrlWrapper;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.challenge.pin.PinChallengeFragment;

public final class PinChallengeFragment_MembersInjector implements MembersInjector<PinChallengeFragment> {
	/**
	 * Typed as the PinChallengeView interface, so any implementation, such as
	 * PinChallengePresenter, can be bound and lands in the fragment's pinChallengeView field.
	 */
	private final Provider<PinChallengeView> presenterProvider;
	private final Provider<WalletH5> walletH5Provider;
	private final Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider;
	private final Provider<ChallengeStepFactory> challengeStepFactoryProvider;
	private final Provider<GetCurrentAccountUseCase> getCurrentAccountUseCaseProvider;

	public PinChallengeFragment_MembersInjector(Provider<PinChallengeView> presenterProvider, Provider<WalletH5> walletH5Provider, Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider, Provider<ChallengeStepFactory> challengeStepFactoryProvider, Provider<GetCurrentAccountUseCase> getCurrentAccountUseCaseProvider) {
		this.presenterProvider = presenterProvider;
		this.walletH5Provider = walletH5Provider;
		this.dynamicUrlWrapperProvider = dynamicUrlWrapperProvider;
		this.challengeStepFactoryProvider = challengeStepFactoryProvider;
		this.getCurrentAccountUseCaseProvider = getCurrentAccountUseCaseProvider;
	}

	@Override
	public void injectMembers(PinChallengeFragment instance) {
		// Fields are set in a fixed order, presenter first and account use case last; each
		// provider is called once, and one that throws leaves the later fields unset.
		injectPresenter(instance, presenterProvider.get());
		injectWalletH5(instance, walletH5Provider.get());
		injectDynamicUrlWrapper(instance, dynamicUrlWrapperProvider.get());
		injectChallengeScenarioFactory(instance, challengeStepFactoryProvider.get());
		injectGetAccount(instance, getCurrentAccountUseCaseProvider.get());
	}

	/**
	 * Each inject method assigns its named field directly from another package, so the fragment's
	 * injected fields must be public.
	 */
	@InjectedFieldSignature("za.co.brivevik.vodapay.challenge.pin.PinChallengeFragment.pinChallengeView")
	public static void injectPresenter(PinChallengeFragment instance, PinChallengeView presenter) {
		instance.pinChallengeView = presenter;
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
	 * The method name says scenario while the field it sets is challengeStepFactory, as the
	 * annotation records.
	 */
	@InjectedFieldSignature("za.co.brivevik.vodapay.challenge.pin.PinChallengeFragment.challengeStepFactory")
	public static void injectChallengeScenarioFactory(PinChallengeFragment instance,
													  ChallengeStepFactory challengeStepFactory) {
		instance.challengeStepFactory = challengeStepFactory;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.challenge.pin.PinChallengeFragment.getCurrentAccountUseCase")
	public static void injectGetAccount(PinChallengeFragment instance,
										GetCurrentAccountUseCase getCurrentAccountUseCase) {
		instance.getCurrentAccountUseCase = getCurrentAccountUseCase;
	}
}
