/*
 * Implements Dagger's MembersInjector for WalletFragment, assigning its presenter and urlBuilder
 * fields from two providers. The static create builds an instance. The two static inject methods
 * let a caller set one field directly without going through the providers.
 */
package app.home.wallet;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.network.url.DynamicUrlWrapper;
import app.sov.dashboard.SovView;

import za.co.brivevik.vodapay.landing.fragment.WalletFragment;

public final class WalletFragmentInjector implements MembersInjector<WalletFragment> {
    private final Provider<SovView> consultPresenterProvider;

    private final Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider;

    public WalletFragmentInjector(
            Provider<SovView> consultPresenterProvider,
            Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider) {
        this.consultPresenterProvider = consultPresenterProvider;
        this.dynamicUrlWrapperProvider = dynamicUrlWrapperProvider;
    }

    public static MembersInjector<WalletFragment> create(
            Provider<SovView> consultPresenterProvider,
            Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider) {
        return new WalletFragmentInjector(consultPresenterProvider, dynamicUrlWrapperProvider);
    }

    @Override
    public void injectMembers(WalletFragment instance) {
        // Each call asks both providers anew, so whether a fragment gets a shared object or a
        // fresh one depends on how those providers are scoped.
        injectConsultPresenter(instance, consultPresenterProvider.get());
        injectDynamicUrlWrapper(instance, dynamicUrlWrapperProvider.get());
    }

    /**
     * The annotation names the target field, which is presenter even though the value is a
     * SovView.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.WalletFragment.presenter")
    public static void injectConsultPresenter(WalletFragment instance, SovView consultPresenter) {
        instance.presenter = consultPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.WalletFragment.urlBuilder")
    public static void injectDynamicUrlWrapper(WalletFragment instance, DynamicUrlWrapper dynamicUrlWrapper) {
        instance.urlBuilder = dynamicUrlWrapper;
    }

}
