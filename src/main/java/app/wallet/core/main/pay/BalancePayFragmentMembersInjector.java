/*
 * Fills eight fields of a BalancePayFragment from Dagger providers. These include presenters, a
 * dynamic URL wrapper, a session-expiry manager and a WalletH5. create builds the injector around
 * one Provider per field. injectMembers pulls one value from each provider and hands it to a
 * static setter that assigns the fragment's field directly. Each setter is public and static, so
 * it can set one field without the others. Its InjectedFieldSignature names the exact field
 * written. The fields must be reachable from this package, because the fragment sits in a
 * different one.
 */
package app.wallet.core.main.pay;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.balance2.UserInfoContract;
import app.homeview.PayRegionPresenter;
import app.homeview.QrCodePresenter;
import app.media.SessionExpiredManager;
import app.network.url.DynamicUrlWrapper;
import app.qrcode2.F2fPaymentView;
import app.qrcode2.QrcodeView;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.pay.BalancePayFragment;

public final class BalancePayFragmentMembersInjector implements MembersInjector<BalancePayFragment> {

	/**
	 * This provider fills the fragment field changePayMethodPresenter. Its type is
	 * QrCodePresenter.
	 */
	private final Provider<QrCodePresenter> changePayMethodPresenterProvider;

	private final Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider;

	/**
	 * This provider feeds injectUserInfoPresenter, which writes the field getUserInfoPresenter.
	 */
	private final Provider<UserInfoContract> getUserInfoPresenterProvider;

	private final Provider<F2fPaymentView> offlinePayPresenterProvider;

	private final Provider<QrcodeView> payQrPresenterProvider;

	private final Provider<PayRegionPresenter> payRegionPresenterProvider;

	private final Provider<SessionExpiredManager> sessionExpiredManagerProvider;

	private final Provider<WalletH5> walletH5Provider;

	/**
	 * Stores the eight providers without calling them, so no dependency is created until
	 * injectMembers runs.
	 */
	public BalancePayFragmentMembersInjector(
		Provider<QrCodePresenter> changePayMethodPresenterProvider,
		Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider,
		Provider<UserInfoContract> getUserInfoPresenterProvider,
		Provider<F2fPaymentView> offlinePayPresenterProvider,
		Provider<QrcodeView> payQrPresenterProvider,
		Provider<PayRegionPresenter> payRegionPresenterProvider,
		Provider<SessionExpiredManager> sessionExpiredManagerProvider,
		Provider<WalletH5> walletH5Provider) {
		this.changePayMethodPresenterProvider = changePayMethodPresenterProvider;
		this.dynamicUrlWrapperProvider = dynamicUrlWrapperProvider;
		this.getUserInfoPresenterProvider = getUserInfoPresenterProvider;
		this.offlinePayPresenterProvider = offlinePayPresenterProvider;
		this.payQrPresenterProvider = payQrPresenterProvider;
		this.payRegionPresenterProvider = payRegionPresenterProvider;
		this.sessionExpiredManagerProvider = sessionExpiredManagerProvider;
		this.walletH5Provider = walletH5Provider;
	}

	public static MembersInjector<BalancePayFragment> create(
		Provider<QrCodePresenter> changePayMethodPresenterProvider,
		Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider,
		Provider<UserInfoContract> getUserInfoPresenterProvider,
		Provider<F2fPaymentView> offlinePayPresenterProvider,
		Provider<QrcodeView> payQrPresenterProvider,
		Provider<PayRegionPresenter> payRegionPresenterProvider,
		Provider<SessionExpiredManager> sessionExpiredManagerProvider,
		Provider<WalletH5> walletH5Provider) {
		// The argument order here must match the constructor's parameter order. All eight
		// parameters are Providers, but several have different type arguments, which the compiler
		// checks.
		return new BalancePayFragmentMembersInjector(changePayMethodPresenterProvider, dynamicUrlWrapperProvider, getUserInfoPresenterProvider, offlinePayPresenterProvider, payQrPresenterProvider, payRegionPresenterProvider, sessionExpiredManagerProvider, walletH5Provider);
	}

	@Override
	public void injectMembers(BalancePayFragment instance) {
		// Fields are set in declaration order, one provider get per field. If a provider throws,
		// the fields after it stay unset.
		injectChangePayMethodPresenter(instance, changePayMethodPresenterProvider.get());
		injectDynamicUrlWrapper(instance, dynamicUrlWrapperProvider.get());
		// The setter name differs from the field it writes: injectUserInfoPresenter assigns
		// getUserInfoPresenter.
		injectUserInfoPresenter(instance, getUserInfoPresenterProvider.get());
		injectOfflinePayPresenter(instance, offlinePayPresenterProvider.get());
		injectPayQrPresenter(instance, payQrPresenterProvider.get());
		injectPayRegionPresenter(instance, payRegionPresenterProvider.get());
		injectSessionExpiredManager(instance, sessionExpiredManagerProvider.get());
		injectWalletH5(instance, walletH5Provider.get());
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.BalancePayFragment.changePayMethodPresenter")
	public static void injectChangePayMethodPresenter(
		BalancePayFragment balancePayFragment,
		QrCodePresenter presenter) {

		// The value is assigned as passed. A null from the provider leaves the field null.
		balancePayFragment.changePayMethodPresenter = presenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.BalancePayFragment.dynamicUrlWrapper")
	public static void injectDynamicUrlWrapper(
		BalancePayFragment balancePayFragment,
		DynamicUrlWrapper dynamicUrlWrapper) {

		balancePayFragment.dynamicUrlWrapper = dynamicUrlWrapper;
	}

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

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.BalancePayFragment.payQrPresenter")
	public static void injectPayQrPresenter(BalancePayFragment balancePayFragment, QrcodeView presenter) {
		// payQrPresenter is typed QrcodeView, distinct from the QrCodePresenter used for
		// changePayMethodPresenter.
		balancePayFragment.payQrPresenter = presenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.BalancePayFragment.payRegionPresenter")
	public static void injectPayRegionPresenter(BalancePayFragment balancePayFragment, PayRegionPresenter presenter) {
		balancePayFragment.payRegionPresenter = presenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.BalancePayFragment.sessionExpiredManager")
	public static void injectSessionExpiredManager(
		BalancePayFragment balancePayFragment,
		SessionExpiredManager sessionExpiredManager) {

		// The same SessionExpiredManager instance is stored if the provider returns a shared
		// object.
		balancePayFragment.sessionExpiredManager = sessionExpiredManager;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.BalancePayFragment.walletH5")
	public static void injectWalletH5(BalancePayFragment balancePayFragment, WalletH5 walletH5) {
		// This is the last field set by injectMembers.
		balancePayFragment.walletH5 = walletH5;
	}
}
