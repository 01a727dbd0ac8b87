package app.home.wallet;

import za.co.brivevik.vodapay.landing.fragment.WalletAlertFragment;

public final class WalletAlertHelper {

    /**
     * The listener is never called, so callers must not wait on it.
     */
    public static void show(WalletAlertFragment.WalletAlertListener walletAlertListener) {
        // Does nothing: no alert is shown.
    }

}
