package app.home.wallet;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.network.url.DynamicUrlWrapper;
import app.sov.dashboard.SovView;

import za.co.brivevik.vodapay.landing.fragment.WalletFragment;

/**
 * Field injector for WalletFragment. It assigns fields directly, so the target fields must stay
 * non-private.
 */
public final class WalletFragmentInjector implements MembersInjector<WalletFragment> {

    /**
     * The annotation names the exact field written. Renaming the field needs a matching change
     * here.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.WalletFragment.consultPresenter")
    public static void injectConsultPresenter(WalletFragment instance, SovView consultPresenter) {
        instance.consultPresenter = consultPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.WalletFragment.dynamicUrlWrapper")
    public static void injectDynamicUrlWrapper(WalletFragment instance, DynamicUrlWrapper dynamicUrlWrapper) {
        instance.dynamicUrlWrapper = dynamicUrlWrapper;
    }

}
