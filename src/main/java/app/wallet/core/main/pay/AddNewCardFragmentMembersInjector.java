package app.wallet.core.main.pay;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.homeview.ExpressPayFeaturePresenter;
import app.qrcode2.F2fPaymentView;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.pay.AddNewCardFragment;

/**
 * Static setters that write fields of AddNewCardFragment directly, so those fields must stay
 * reachable from this package. Nothing is null-checked; null is stored as given.
 */
public final class AddNewCardFragmentMembersInjector implements MembersInjector<AddNewCardFragment> {

	/**
	 * The signature string names the field this method writes; keep it in step if the field is
	 * renamed.
	 */
	@InjectedFieldSignature("za.co.brivevik.vodapay.pay.AddNewCardFragment.addNewCardPresenter")
	public static void injectAddNewCardPresenter(
		AddNewCardFragment addNewCardFragment,
		ExpressPayFeaturePresenter presenter) {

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
		addNewCardFragment.walletH5 = walletH5;
	}
}
