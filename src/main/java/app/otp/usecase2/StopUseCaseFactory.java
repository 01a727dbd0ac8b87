package app.otp.usecase2;

import app.melleza.api.F2FPaymentService;
import h.b.c_2;
import l.b.a_2;

/**
 * Each get resolves the service provider again and returns a new StopUseCase. newInstance takes
 * the service directly.
 */
public final class StopUseCaseFactory implements c_2<StopUseCase> {
    public final a_2<F2FPaymentService> serviceProvider;

    public StopUseCaseFactory(a_2<F2FPaymentService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public StopUseCase get() {
        return newInstance(serviceProvider.get());
    }

    public static StopUseCaseFactory create(a_2<F2FPaymentService> serviceProvider) {
        return new StopUseCaseFactory(serviceProvider);
    }

    public static StopUseCase newInstance(F2FPaymentService service) {
        return new StopUseCase(service);
    }
}
