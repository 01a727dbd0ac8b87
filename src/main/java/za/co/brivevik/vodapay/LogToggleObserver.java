/*
 * First step of the startup toggle chain: receives the overall logging toggle, turns WalletLog on
 * only for the value 1, then asks the same use case for the batch performance toggle and hands
 * this observer and the value to the next step.
 */
package za.co.brivevik.vodapay;

import app.core.UseCaseObserver;

import za.co.brivevik.vodapay.core.WalletLog;

public class LogToggleObserver extends UseCaseObserver<Integer> {

    public final WalletApplication walletApplication;

    public LogToggleObserver(WalletApplication walletApplication) {
        this.walletApplication = walletApplication;
    }

    @Override
    public void onNext(Integer logToggle) {
        String message = "log toggle = " + logToggle;
        WalletLog.setLogEnabled(logToggle == 1);
        // Check the performance log toggle next
        walletApplication.logToggleUseCase.execute(new PerformanceEnabledObserver(LogToggleObserver.this, logToggle), "logging_batch_performance_data");

        WalletLog.d("WalletApplication", "Sentry initialised");
    }

    @Override
    public void onError(Throwable e) {
        // On failure no later toggle is read, so Sentry is not initialised through this chain.
        WalletLog.e("WalletApplication", e.getMessage(), e);
    }
}
