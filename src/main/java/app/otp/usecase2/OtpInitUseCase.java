/*
 * A use case with no parameter that exposes the F2F payment service's getOtpInitResult as an
 * Observable of Boolean. The executor and scheduler provider are handed unchanged to the
 * ObservableUseCase base.
 */
package app.otp.usecase2;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.f2fpay.api.F2FPaymentService;
import io.reactivex.Observable;

public class OtpInitUseCase extends ObservableUseCase<Boolean, Void> {

    public final F2FPaymentService service;

    @Inject
    public OtpInitUseCase(BackgroundExecutor executor,
                          SchedulerProvider schedulerProvider,
                          F2FPaymentService service) {
        super(executor, schedulerProvider);
        this.service = service;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(final Void param) {
        // The stream comes directly from the service. The Void param is always null and is not
        // used.
        return service.getOtpInitResult();
    }
}
