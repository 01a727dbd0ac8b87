package app.wallet.core.main.pay;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.homeview.QuaroRiaPresenter;

import za.co.brivevik.vodapay.pay.QuaroRiaSelectionFragment;

/**
 * Static setter that writes quaroRiaSelectionFragment.quaroRiaPresenter directly. The value is
 * stored without a null check.
 */
public final class QuaroRiaSelectionFragmentMembersInjector implements
	MembersInjector<QuaroRiaSelectionFragment> {

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.QuaroRiaSelectionFragment.quaroRiaPresenter")
	public static void injectQuaroRiaPresenter(
		QuaroRiaSelectionFragment quaroRiaSelectionFragment,
		QuaroRiaPresenter presenter) {

		quaroRiaSelectionFragment.quaroRiaPresenter = presenter;
	}
}
