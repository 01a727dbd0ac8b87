package app.core.common.features.home.header;

import za.co.brivevik.vodapay.landing.view.WalletGuidanceView;

/**
 * Default bodies of WalletGuidanceView.GuideListener methods that a listener may hand on to.
 */
public final class GuideListenerDefaults {

    private GuideListenerDefaults() {
    }

    /**
     * Stepping back only moves the guidance to the previous step, which the view does itself, so
     * the listener has nothing to add.
     */
    public static void onBack(WalletGuidanceView.GuideListener listener) {
    }
}
