/*
 * Last step of the toggle chain: reads the logging value from the first observer through the
 * second one, adds the stored performance value and the received warning toggle, and initialises
 * Sentry with all three.
 */
package za.co.brivevik.vodapay;

import app.core.UseCaseObserver;

import za.co.brivevik.vodapay.core.WalletLog;

public class PerformanceWarningObserver extends UseCaseObserver<Integer> {

    public final PerformanceEnabledObserver performanceEnabledObserver;
    public final Integer performanceEnabled;

    public PerformanceWarningObserver(PerformanceEnabledObserver performanceEnabledObserver, Integer performanceEnabled) {
        this.performanceEnabledObserver = performanceEnabledObserver;
        this.performanceEnabled = performanceEnabled;
    }

    @Override
    public void onNext(Integer performanceWarningEnabled) {
        String message = "performanceWarningEnabled toggle = " + String.valueOf(performanceEnabled);
        // Example: toggles 1, 0, 1 keep general events but drop the noisy launch and duration
        // events, while performance-issue events are still sent.
        performanceEnabledObserver.logToggleObserver.walletApplication.initSentryAndroid(performanceEnabledObserver.logToggle, performanceEnabled, performanceWarningEnabled);
    }

    @Override
    public void onError(Throwable e) {
        // A failed read still initialises Sentry, with warning events treated as off.
        performanceEnabledObserver.logToggleObserver.walletApplication.initSentryAndroid(performanceEnabledObserver.logToggle, performanceEnabled, Integer.valueOf(0));
        WalletLog.e("WalletApplication", e.getMessage(), e);
    }
}
