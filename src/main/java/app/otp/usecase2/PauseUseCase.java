/*
 * A synchronous use case that calls the F2F payment service's pause method and returns its Boolean
 * result.
 */
package app.otp.usecase2;

import javax.inject.Inject;

import app.core.SynchronousUseCase;
import app.f2fpay.api.F2FPaymentService;

public class PauseUseCase extends SynchronousUseCase<Boolean, Void> {

    public final F2FPaymentService service;

    @Inject
    public PauseUseCase(F2FPaymentService service) {
        this.service = service;
    }

    @Override
    public Boolean execute(final Void params) {
        // No executor or scheduler is involved, so pause runs on whatever thread calls execute.
        return service.pause();
    }
}
