/*
 * Dagger members injector that writes the H5 bridge into a SecuritySettingsManager's public field;
 * the factory calls its static injectWalletH5 directly after construction.
 */
package app.myprofile;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import dagger.MembersInjector;

import wallet.h5.WalletH5;

public final class SecuritySettingsMembersInjector
        implements MembersInjector<SecuritySettingsManager> {
    private final Provider<WalletH5> walletH5Provider;

    public SecuritySettingsMembersInjector(Provider<WalletH5> walletH5Provider) {
        this.walletH5Provider = walletH5Provider;
    }

    @Override
    public void injectMembers(SecuritySettingsManager instance) {
        // Takes a fresh value from the provider on each call and overwrites any bridge already
        // set.
        injectWalletH5(instance, walletH5Provider.get());
    }


    @InjectedFieldSignature(
            "za.co.brivevik.vodapay.myprofile.KnowledgeBasedInfoManager.walletH5")
    public static void injectWalletH5(SecuritySettingsManager instance, WalletH5 walletH5) {
        instance.walletH5Bridge = walletH5;
    }
}
