/*
 * Dagger factory for SecuritySettingsManager: get() constructs through the no-argument
 * constructor, which already registers the engine hooks, and then injects the H5 bridge field, so
 * each get() yields a new manager and registers those hooks again.
 */
package app.myprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import wallet.h5.WalletH5;

public final class SecuritySettingsManagerFactory implements Factory<SecuritySettingsManager> {
    public final Provider<WalletH5> walletH5Provider;

    public SecuritySettingsManagerFactory(Provider<WalletH5> walletH5Provider) {
        this.walletH5Provider = walletH5Provider;
    }

    public static SecuritySettingsManagerFactory create(Provider<WalletH5> walletH5Provider) {
        return new SecuritySettingsManagerFactory(walletH5Provider);
    }

    /**
     * Field injection is left to the caller.
     */
    public static SecuritySettingsManager newInstance() {
        return new SecuritySettingsManager();
    }

    @Override
    public SecuritySettingsManager get() {
        SecuritySettingsManager result = newInstance();
        SecuritySettingsMembersInjector.injectWalletH5(result, walletH5Provider.get());
        return result;
    }
}
