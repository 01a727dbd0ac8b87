/*
 * A Dagger Factory for PauseUseCase, which needs only the payment service. Each get call resolves
 * that provider and constructs a new use case through newInstance.
 */
package app.otp.usecase2;

import app.f2fpay.api.F2FPaymentService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PauseUseCaseFactory implements Factory<PauseUseCase> {
    public final Provider<F2FPaymentService> serviceProvider;

    public PauseUseCaseFactory(Provider<F2FPaymentService> serviceProvider) {
        // The provider is kept unresolved until get is called.
        this.serviceProvider = serviceProvider;
    }

    @Override
    public PauseUseCase get() {
        return newInstance(serviceProvider.get());
    }

    public static PauseUseCaseFactory create(Provider<F2FPaymentService> serviceProvider) {
        return new PauseUseCaseFactory(serviceProvider);
    }

    public static PauseUseCase newInstance(F2FPaymentService service) {
        return new PauseUseCase(service);
    }
}
