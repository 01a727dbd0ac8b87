/*
 * Fills three fields of a VerifyNumberFragment that already exists: phonePresenter with a
 * VerifyNumberPresenter, sessionManager with a WalletH5 and permissionStore with a ToggleView.
 * injectMembers takes one value from each provider in that order and hands it to a static helper
 * that assigns the field directly. Because the assignment is direct, those fields must stay
 * accessible from this class, and nothing is set until injectMembers runs. The static helpers can
 * also be called one at a time with ready values.
 */
package app.verify.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.permission2.ToggleView;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.onboarding.verify.VerifyNumberFragment;

/**
 * Injects the dependencies of {@link VerifyNumberFragment}.
 */
public final class VerifyNumberFragmentMembersInjector implements MembersInjector<VerifyNumberFragment> {

    private final Provider<VerifyNumberPresenter> verifyNumberPresenterProvider;

    private final Provider<WalletH5> walletH5Provider;

    private final Provider<ToggleView> permissionStatePresenterProvider;

    public VerifyNumberFragmentMembersInjector(Provider<VerifyNumberPresenter> verifyNumberPresenterProvider,
                                               Provider<WalletH5> walletH5Provider,
                                               Provider<ToggleView> permissionStatePresenterProvider) {
        this.verifyNumberPresenterProvider = verifyNumberPresenterProvider;
        this.walletH5Provider = walletH5Provider;
        this.permissionStatePresenterProvider = permissionStatePresenterProvider;
    }

    @Override
    public void injectMembers(VerifyNumberFragment instance) {
        injectVerifyNumberPresenter(instance, verifyNumberPresenterProvider.get());
        injectWalletH5(instance, walletH5Provider.get());
        injectPermissionStatePresenter(instance, permissionStatePresenterProvider.get());
    }


    /**
     * The annotation names the target field as a plain string, so renaming the fragment field
     * means updating this string as well as the assignment below.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.onboarding.verify.VerifyNumberFragment.phonePresenter")
    public static void injectVerifyNumberPresenter(VerifyNumberFragment instance, VerifyNumberPresenter presenter) {
        instance.phonePresenter = presenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.onboarding.verify.VerifyNumberFragment.sessionManager")
    public static void injectWalletH5(VerifyNumberFragment instance, WalletH5 walletH5) {
        instance.sessionManager = walletH5;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.onboarding.verify.VerifyNumberFragment.permissionStore")
    public static void injectPermissionStatePresenter(VerifyNumberFragment instance, ToggleView presenter) {
        instance.permissionStore = presenter;
    }

}
