package app.wallet.core.main.pay;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.homeview.QrCodePresenter;
import app.qrcode2.F2fPaymentView;
import app.qrcode2.QrcodeView;

import za.co.brivevik.vodapay.pay.CardPayFragment;

/**
 * Static setters for CardPayFragment's three fields, written directly. The presenter types match
 * those used by BalancePayFragment for the same field names.
 */
public final class CardPayFragmentMembersInjector implements MembersInjector<CardPayFragment> {

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.CardPayFragment.changePayMethodPresenter")
	public static void injectChangePayMethodPresenter(CardPayFragment cardPayFragment, QrCodePresenter presenter) {
		cardPayFragment.changePayMethodPresenter = presenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.CardPayFragment.offlinePayPresenter")
	public static void injectOfflinePayPresenter(CardPayFragment cardPayFragment, F2fPaymentView presenter) {
		cardPayFragment.offlinePayPresenter = presenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.CardPayFragment.payQrPresenter")
	public static void injectPayQrPresenter(CardPayFragment cardPayFragment, QrcodeView presenter) {
		cardPayFragment.payQrPresenter = presenter;
	}
}
