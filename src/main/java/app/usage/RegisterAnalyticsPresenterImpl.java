/*
 * Runs the injected request use case with a query policy and logs its outcome; onDestroy disposes
 * the use case.
 */
package app.usage;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.usage.gate.AppUsageQueryPolicy;
import app.request.usecase.ProcessRequestUseCase;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class RegisterAnalyticsPresenterImpl implements RegisterAnalyticsPresenter {
    public ProcessRequestUseCase useCase;

    @Inject
    public RegisterAnalyticsPresenterImpl(ProcessRequestUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void configureRegisterAnalytics(AppUsageQueryPolicy policy) {
        // The policy is handed to the use case as its parameter, and results only reach the log,
        // so nothing is returned to the caller.
        this.useCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onError(Throwable throwable) {
                WalletLog.e("App Usage Analytics", "Configure app usage analytics from Register error ", throwable);
            }

            @Override
            public void onNext(Boolean value) {
                WalletLog.d("App Usage Analytics", "Configure app usage analytics from Register success");
            }
        }, policy);
    }

    @Override
    public void onDestroy() {
        // Disposing here ties the running use case to the lifecycle of whoever owns this
        // presenter.
        this.useCase.dispose();
    }
}
