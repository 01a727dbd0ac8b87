/*
 * Fills three fields of an AddNewCardFragment from Dagger providers. The instance made by create
 * holds one Provider per field. injectMembers calls get on each provider and passes the value to a
 * static setter that writes the field directly. The setters can also be called alone to set one
 * field, and the InjectedFieldSignature on each names the field it writes.
 */
package app.wallet.core.main.pay;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.homeview.ExpressPayFeaturePresenter;
import app.qrcode2.F2fPaymentView;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.pay.AddNewCardFragment;

public final class AddNewCardFragmentMembersInjector implements MembersInjector<AddNewCardFragment> {

	private final Provider<WalletH5> walletH5Provider;

	private final Provider<ExpressPayFeaturePresenter> addNewCardPresenterProvider;

	private final Provider<F2fPaymentView> offlinePayPresenterProvider;

	public AddNewCardFragmentMembersInjector(
		Provider<WalletH5> walletH5Provider,
		Provider<ExpressPayFeaturePresenter> addNewCardPresenterProvider,
		Provider<F2fPaymentView> offlinePayPresenterProvider) {
		this.walletH5Provider = walletH5Provider;
		this.addNewCardPresenterProvider = addNewCardPresenterProvider;
		this.offlinePayPresenterProvider = offlinePayPresenterProvider;
	}

	public static MembersInjector<AddNewCardFragment> create(
		Provider<WalletH5> walletH5Provider,
		Provider<ExpressPayFeaturePresenter> addNewCardPresenterProvider,
		Provider<F2fPaymentView> offlinePayPresenterProvider) {
		return new AddNewCardFragmentMembersInjector(walletH5Provider, addNewCardPresenterProvider, offlinePayPresenterProvider);
	}

	@Override
	public void injectMembers(AddNewCardFragment instance) {
		// Fields are set in this order: walletH5, addNewCardPresenter, offlinePayPresenter. Each
		// get runs once per injectMembers call, so whether a shared object comes back depends on
		// how the provider is scoped.
		injectWalletH5(instance, walletH5Provider.get());
		injectAddNewCardPresenter(instance, addNewCardPresenterProvider.get());
		injectOfflinePayPresenter(instance, offlinePayPresenterProvider.get());
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.AddNewCardFragment.addNewCardPresenter")
	public static void injectAddNewCardPresenter(
		AddNewCardFragment addNewCardFragment,
		ExpressPayFeaturePresenter presenter) {

		// The field is written directly, with no null check. Because the fragment lives in another
		// package, the field has to be public.
		addNewCardFragment.addNewCardPresenter = presenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.AddNewCardFragment.offlinePayPresenter")
	public static void injectOfflinePayPresenter(
		AddNewCardFragment addNewCardFragment,
		F2fPaymentView presenter) {

		addNewCardFragment.offlinePayPresenter = presenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.AddNewCardFragment.walletH5")
	public static void injectWalletH5(AddNewCardFragment addNewCardFragment, WalletH5 walletH5) {
		// A null walletH5 is stored as given.
		addNewCardFragment.walletH5 = walletH5;
	}
}
