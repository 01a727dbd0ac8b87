/*
 * Fills three fields of a CardPayFragment: changePayMethodPresenter, offlinePayPresenter and
 * payQrPresenter. create wraps one Dagger Provider per field. injectMembers draws one value from
 * each provider and passes it to a static setter that assigns the field directly. The setters are
 * public, so any single field can be set without the rest.
 */
package app.wallet.core.main.pay;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.homeview.QrCodePresenter;
import app.qrcode2.F2fPaymentView;
import app.qrcode2.QrcodeView;

import za.co.brivevik.vodapay.pay.CardPayFragment;

public final class CardPayFragmentMembersInjector implements MembersInjector<CardPayFragment> {

	private final Provider<QrCodePresenter> changePayMethodPresenterProvider;

	private final Provider<F2fPaymentView> offlinePayPresenterProvider;

	private final Provider<QrcodeView> payQrPresenterProvider;

	/**
	 * Only keeps the providers. Nothing is fetched until injectMembers is called.
	 */
	public CardPayFragmentMembersInjector(
		Provider<QrCodePresenter> changePayMethodPresenterProvider,
		Provider<F2fPaymentView> offlinePayPresenterProvider,
		Provider<QrcodeView> payQrPresenterProvider) {
		this.changePayMethodPresenterProvider = changePayMethodPresenterProvider;
		this.offlinePayPresenterProvider = offlinePayPresenterProvider;
		this.payQrPresenterProvider = payQrPresenterProvider;
	}

	public static MembersInjector<CardPayFragment> create(
		Provider<QrCodePresenter> changePayMethodPresenterProvider,
		Provider<F2fPaymentView> offlinePayPresenterProvider,
		Provider<QrcodeView> payQrPresenterProvider) {
		return new CardPayFragmentMembersInjector(changePayMethodPresenterProvider, offlinePayPresenterProvider, payQrPresenterProvider);
	}

	@Override
	public void injectMembers(CardPayFragment instance) {
		// Fields are set in this order: changePayMethodPresenter, offlinePayPresenter,
		// payQrPresenter. If one get throws, the later fields stay unset.
		injectChangePayMethodPresenter(instance, changePayMethodPresenterProvider.get());
		injectOfflinePayPresenter(instance, offlinePayPresenterProvider.get());
		injectPayQrPresenter(instance, payQrPresenterProvider.get());
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.CardPayFragment.changePayMethodPresenter")
	public static void injectChangePayMethodPresenter(CardPayFragment cardPayFragment, QrCodePresenter presenter) {
		// The field is written directly, so it must be public, since CardPayFragment is in another
		// package.
		cardPayFragment.changePayMethodPresenter = presenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.CardPayFragment.offlinePayPresenter")
	public static void injectOfflinePayPresenter(CardPayFragment cardPayFragment, F2fPaymentView presenter) {
		cardPayFragment.offlinePayPresenter = presenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.CardPayFragment.payQrPresenter")
	public static void injectPayQrPresenter(CardPayFragment cardPayFragment, QrcodeView presenter) {
		// The value is stored as given, with no null check.
		cardPayFragment.payQrPresenter = presenter;
	}
}
