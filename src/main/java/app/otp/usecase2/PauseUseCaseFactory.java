package app.otp.usecase2;

import app.melleza.api.F2FPaymentService;
import h.b.c_2;
import l.b.a_2;

/**
 * Each get resolves the service provider again and returns a new PauseUseCase. newInstance takes
 * the service directly.
 */
public final class PauseUseCaseFactory implements c_2<PauseUseCase> {
    public final a_2<F2FPaymentService> serviceProvider;

    public PauseUseCaseFactory(a_2<F2FPaymentService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public PauseUseCase get() {
        return newInstance(serviceProvider.get());
    }

    public static PauseUseCaseFactory create(a_2<F2FPaymentService> serviceProvider) {
        return new PauseUseCaseFactory(serviceProvider);
    }

    public static PauseUseCase newInstance(F2FPaymentService service) {
        return new PauseUseCase(service);
    }
}
