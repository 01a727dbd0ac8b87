package app.myprofile;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import wallet.h5.WalletH5;

public final class SecuritySettingsMembersInjector
        implements MembersInjector<SecuritySettingsManager> {

    @InjectedFieldSignature(
            "za.co.brivevik.vodapay.myprofile.KnowledgeBasedInfoManager.walletH5")
    public static void injectWalletH5(SecuritySettingsManager instance, WalletH5 walletH5) {
        instance.walletH5Bridge = walletH5;
    }
}
