/*
 * Dagger members injector that fills ChangePayMethodView's presenter and payMethodAdapter fields
 * from two providers. injectMembers fetches one value from each provider and writes it through the
 * static helpers. The helpers assign the fields directly from another package, so those fields
 * must be public.
 */
package app.sendmoney.paymethod;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.sendmoney.di2.PayMethodPresenter;

import za.co.brivevik.vodapay.sendmoney.paymethod.ChangePayMethodView;

public final class ChangePayMethodViewInjector implements MembersInjector<ChangePayMethodView> {
	private final Provider<PayMethodPresenter> presenterProvider;
	private final Provider<PayMethodAdapter> payMethodAdapterProvider;

	public ChangePayMethodViewInjector(Provider<PayMethodPresenter> presenterProvider, Provider<PayMethodAdapter> payMethodAdapterProvider) {
		this.presenterProvider = presenterProvider;
		this.payMethodAdapterProvider = payMethodAdapterProvider;
	}

	public static MembersInjector<ChangePayMethodView> create(Provider<PayMethodPresenter> presenterProvider, Provider<PayMethodAdapter> payMethodAdapterProvider) {
		return new ChangePayMethodViewInjector(presenterProvider, payMethodAdapterProvider);
	}

	@Override
	public void injectMembers(ChangePayMethodView instance) {
		// The presenter is set before the adapter. Each injection takes fresh values from the
		// providers rather than values cached here.
		injectPresenter(instance, presenterProvider.get());
		injectPayMethodAdapter(instance, payMethodAdapterProvider.get());
	}

	/**
	 * The annotation string names the field this helper writes and has to follow any rename of
	 * that field.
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
