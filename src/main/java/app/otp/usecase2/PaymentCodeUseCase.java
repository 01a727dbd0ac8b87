/*
 * A use case with no parameter that exposes the F2F payment service's getPaymentCode as an
 * Observable of F2FPaymentCodeResponse, so subscribers receive the response object rather than a
 * Boolean. The executor and scheduler provider go to the ObservableUseCase base.
 */
package app.otp.usecase2;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.f2fpay.api.F2FPaymentService;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.model.f2fpay.response.F2FPaymentCodeResponse;

public class PaymentCodeUseCase extends ObservableUseCase<F2FPaymentCodeResponse, Void> {

    public final F2FPaymentService service;

    @Inject
    public PaymentCodeUseCase(BackgroundExecutor executor,
                              SchedulerProvider schedulerProvider,
                              F2FPaymentService service) {
        super(executor, schedulerProvider);
        this.service = service;
    }

    @Override
    public Observable<F2FPaymentCodeResponse> buildUseCaseObservable(final Void param) {
        // Passes the service stream through unchanged. The Void param is always null.
        return service.getPaymentCode();
    }
}
