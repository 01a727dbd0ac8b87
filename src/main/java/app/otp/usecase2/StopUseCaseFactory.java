/*
 * A Dagger Factory for StopUseCase, which has the payment service as its only dependency. Each get
 * call resolves that provider and returns a new StopUseCase through newInstance.
 */
package app.otp.usecase2;

import app.f2fpay.api.F2FPaymentService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StopUseCaseFactory implements Factory<StopUseCase> {
    public final Provider<F2FPaymentService> serviceProvider;

    public StopUseCaseFactory(Provider<F2FPaymentService> serviceProvider) {
        // The provider is not resolved until get runs.
        this.serviceProvider = serviceProvider;
    }

    @Override
    public StopUseCase get() {
        return newInstance(serviceProvider.get());
    }

    public static StopUseCaseFactory create(Provider<F2FPaymentService> serviceProvider) {
        return new StopUseCaseFactory(serviceProvider);
    }

    public static StopUseCase newInstance(F2FPaymentService service) {
        return new StopUseCase(service);
    }
}
