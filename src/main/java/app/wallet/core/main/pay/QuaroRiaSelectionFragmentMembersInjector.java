package app.wallet.core.main.pay;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.homeview.QuaroRiaPresenter;

import za.co.brivevik.vodapay.pay.QuaroRiaSelectionFragment;

/**
 * Static setter that writes quaroRiaSelectionFragment.presenter directly. The value is
 * stored without a null check.
 */
public final class QuaroRiaSelectionFragmentMembersInjector implements
	MembersInjector<QuaroRiaSelectionFragment> {

	private final Provider<QuaroRiaPresenter> presenterProvider;

	public QuaroRiaSelectionFragmentMembersInjector(Provider<QuaroRiaPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<QuaroRiaSelectionFragment> create(Provider<QuaroRiaPresenter> presenterProvider) {
		return new QuaroRiaSelectionFragmentMembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(QuaroRiaSelectionFragment instance) {
		injectQuaroRiaPresenter(instance, presenterProvider.get());
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.QuaroRiaSelectionFragment.presenter")
	public static void injectQuaroRiaPresenter(
		QuaroRiaSelectionFragment quaroRiaSelectionFragment,
		QuaroRiaPresenter presenter) {

		quaroRiaSelectionFragment.presenter = presenter;
	}
}
