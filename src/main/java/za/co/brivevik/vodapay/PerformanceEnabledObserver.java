/*
 * Second step of the toggle chain: keeps the overall logging value from the first step, receives
 * the batch performance toggle, and queries the individual performance-warning toggle, passing
 * this observer and the new value to the final observer.
 */
package za.co.brivevik.vodapay;

import app.core.UseCaseObserver;

import za.co.brivevik.vodapay.core.WalletLog;

public class PerformanceEnabledObserver extends UseCaseObserver<Integer> {

    public final LogToggleObserver logToggleObserver;
    public final Integer logToggle;

    public PerformanceEnabledObserver(LogToggleObserver logToggleObserver, Integer logToggle) {
        this.logToggleObserver = logToggleObserver;
        this.logToggle = logToggle;
    }

    @Override
    public void onNext(Integer performanceEnabled) {
        String message = "performanceEnabled toggle = " + performanceEnabled;
        // Check the performance warnings toggle next
        logToggleObserver.walletApplication.logToggleUseCase.execute(new PerformanceWarningObserver(this, performanceEnabled), "logging_invididual_performance_warnings");
    }

    @Override
    public void onError(Throwable e) {
        // If this toggle cannot be read, Sentry is still initialised with the logging value from
        // step one and both performance toggles treated as off (0).
        logToggleObserver.walletApplication.initSentryAndroid(logToggle, Integer.valueOf(0), Integer.valueOf(0));
        WalletLog.e("WalletApplication", e.getMessage(), e);
    }
}
