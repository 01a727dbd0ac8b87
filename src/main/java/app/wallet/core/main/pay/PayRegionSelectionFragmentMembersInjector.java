package app.wallet.core.main.pay;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.homeview.PayRegionPresenter;

import za.co.brivevik.vodapay.pay.PayRegionSelectionFragment;

/**
 * Static setter that writes payRegionSelectionFragment.presenter directly. The value is
 * stored without a null check.
 */
public final class PayRegionSelectionFragmentMembersInjector implements
	MembersInjector<PayRegionSelectionFragment> {

	private final Provider<PayRegionPresenter> presenterProvider;

	public PayRegionSelectionFragmentMembersInjector(Provider<PayRegionPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<PayRegionSelectionFragment> create(Provider<PayRegionPresenter> presenterProvider) {
		return new PayRegionSelectionFragmentMembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(PayRegionSelectionFragment instance) {
		injectPayRegionPresenter(instance, presenterProvider.get());
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.PayRegionSelectionFragment.presenter")
	public static void injectPayRegionPresenter(
		PayRegionSelectionFragment payRegionSelectionFragment,
		PayRegionPresenter presenter) {

		payRegionSelectionFragment.presenter = presenter;
	}
}
