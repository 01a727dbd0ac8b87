package app.wallet.core.main.pay;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.balance2.UserInfoContract;
import app.homeview.QuaroRiaPresenter;
import app.homeview.QrCodePresenter;
import app.media.SessionExpiredManager;
import app.network.url.DynamicUrlWrapper;
import app.qrcode2.F2fPaymentView;
import app.qrcode2.QrcodeView;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.pay.BalancePayFragment;

/**
 * Static setters for the BalancePayFragment fields. Each writes one field directly and stores
 * whatever it is passed, including null, so the fields must stay reachable from this package.
 */
public final class BalancePayFragmentMembersInjector implements MembersInjector<BalancePayFragment> {

	/**
	 * A QrCodePresenter is stored in changePayMethodPresenter. CardPayFragment is wired the same
	 * way.
	 */
	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.BalancePayFragment.changePayMethodPresenter")
	public static void injectChangePayMethodPresenter(
		BalancePayFragment balancePayFragment,
		QrCodePresenter presenter) {

		balancePayFragment.changePayMethodPresenter = presenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.BalancePayFragment.dynamicUrlWrapper")
	public static void injectDynamicUrlWrapper(
		BalancePayFragment balancePayFragment,
		DynamicUrlWrapper dynamicUrlWrapper) {

		balancePayFragment.dynamicUrlWrapper = dynamicUrlWrapper;
	}

	/**
	 * The method is named for the user info presenter, but the field and the signature string are
	 * getUserInfoPresenter. A rename must follow the field name, not the method name.
	 */
	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.BalancePayFragment.getUserInfoPresenter")
	public static void injectUserInfoPresenter(
		BalancePayFragment balancePayFragment,
		UserInfoContract presenter) {

		balancePayFragment.getUserInfoPresenter = presenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.BalancePayFragment.offlinePayPresenter")
	public static void injectOfflinePayPresenter(
		BalancePayFragment balancePayFragment,
		F2fPaymentView presenter) {

		balancePayFragment.offlinePayPresenter = presenter;
	}

	/**
	 * A QrcodeView goes into payQrPresenter. The declared type must match the field type, or this
	 * assignment will not compile.
	 */
	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.BalancePayFragment.payQrPresenter")
	public static void injectPayQrPresenter(BalancePayFragment balancePayFragment, QrcodeView presenter) {
		balancePayFragment.payQrPresenter = presenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.BalancePayFragment.quaroRiaPresenter")
	public static void injectQuaroRiaPresenter(BalancePayFragment balancePayFragment, QuaroRiaPresenter presenter) {
		balancePayFragment.quaroRiaPresenter = presenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.BalancePayFragment.sessionExpiredManager")
	public static void injectSessionExpiredManager(
		BalancePayFragment balancePayFragment,
		SessionExpiredManager sessionExpiredManager) {

		balancePayFragment.sessionExpiredManager = sessionExpiredManager;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.BalancePayFragment.walletH5")
	public static void injectWalletH5(BalancePayFragment balancePayFragment, WalletH5 walletH5) {
		balancePayFragment.walletH5 = walletH5;
	}
}
