package za.co.brivevik.vodapay.domain;

import app.core.BackgroundExecutor;
import app.core.LogToggleFunction;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import control.registry.ControlRegistry;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.core.WalletLog;

/**
 * Reads one logging toggle from the control registry. The param is the control key
 * ("logging_overall_support", "logging_batch_performance_data",
 * "logging_invididual_performance_warnings"); the result is its int value.
 */
public class LogToggleUseCase extends ObservableUseCase<Integer, String> {

    public LogToggleUseCase(BackgroundExecutor executor, SchedulerProvider postExecutionThread) {
        super(executor, postExecutionThread);
    }

    @Override
    public Observable<Integer> buildUseCaseObservable(String key) {
        // An unknown key gives a ProviderNotFoundException error, which ends the toggle chain.
        return ControlRegistry.getInstance().fetchValue(key).map(LogToggleFunction.INSTANCE);
    }

    /**
     * Called by LogToggleFunction with each toggle value as it passes through.
     */
    public static void logToggleValue(Integer logToggle) {
        WalletLog.d("LogToggleUseCase", "toggle value = " + logToggle);
    }
}
