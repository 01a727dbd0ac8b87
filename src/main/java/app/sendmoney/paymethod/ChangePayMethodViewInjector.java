package app.sendmoney.paymethod;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.sendmoney.di2.PayMethodPresenter;

import za.co.brivevik.vodapay.sendmoney.paymethod.ChangePayMethodView;

/**
 * Assigns presenter and adapter into ChangePayMethodView's fields; the view sits in another
 * package, so both fields must stay public.
 */
public final class ChangePayMethodViewInjector implements MembersInjector<ChangePayMethodView> {
	/**
	 * The signature string must name the target field exactly; renaming the field means updating
	 * it.
	 */
	@InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.paymethod.ChangePayMethodView.presenter")
	public static void injectPresenter(ChangePayMethodView instance, PayMethodPresenter presenter) {
		instance.presenter = presenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.paymethod.ChangePayMethodView.payMethodAdapter")
	public static void injectPayMethodAdapter(ChangePayMethodView instance,
	                                          PayMethodAdapter payMethodAdapter) {
		instance.payMethodAdapter = payMethodAdapter;
	}
}
