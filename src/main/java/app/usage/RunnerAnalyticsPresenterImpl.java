/*
 * Runs the injected action use case with an evaluator and forwards each emitted result to the
 * injected AnalyticsCallback; errors are only logged.
 */
package app.usage;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.usage.gate.AppUsageEvaluator;
import app.request.usecase.ProcessActionUseCase;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class RunnerAnalyticsPresenterImpl implements RunnerAnalyticsPresenter {

    public AnalyticsCallback callback;
    public ProcessActionUseCase useCase;

    @Inject
    public RunnerAnalyticsPresenterImpl(ProcessActionUseCase useCase, AnalyticsCallback callback) {
        this.useCase = useCase;
        this.callback = callback;
    }

    @Override
    public void performInstalledAppsAnalytics(AppUsageEvaluator evaluator) {
        // The evaluator is the use case parameter. onNext values go to the callback, but onError
        // does not call it, so the callback hears nothing when the run fails.
        useCase.execute(new UseCaseObserver<Boolean>() {
                            @Override
                            public void onError(Throwable throwable) {
                                WalletLog.e("App Usage Analytics", "Perform installed apps analytics error", throwable);
                            }

                            @Override
                            public void onNext(Boolean value) {
                                callback.onAnalyticsCompleted(value);
                            }
                        },
                evaluator);
    }

    @Override
    public void onDestroy() {
        // Disposes the use case so that no further results reach the callback.
        this.useCase.dispose();
    }
}
