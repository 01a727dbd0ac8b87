/*
 * A Dagger Factory for StartUseCase. Each get call resolves the executor, scheduler provider and
 * service, then delegates to newInstance, so every call returns a new use case. create wraps the
 * providers without resolving them.
 */
package app.otp.usecase2;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.f2fpay.api.F2FPaymentService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StartUseCaseFactory implements Factory<StartUseCase> {
    /**
     * The provider fields defer resolution until get.
     */
    public final Provider<BackgroundExecutor> executorProvider;

    public final Provider<SchedulerProvider> schedulerProvider;

    public final Provider<F2FPaymentService> serviceProvider;

    public StartUseCaseFactory(Provider<BackgroundExecutor> executorProvider,
                               Provider<SchedulerProvider> schedulerProvider,
                               Provider<F2FPaymentService> serviceProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * The order of the provider reads follows the constructor parameters: executor, scheduler
     * provider, service.
     */
    @Override
    public StartUseCase get() {
        return newInstance(executorProvider.get(), schedulerProvider.get(), serviceProvider.get());
    }

    public static StartUseCaseFactory create(
            Provider<BackgroundExecutor> executorProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<F2FPaymentService> serviceProvider) {
        return new StartUseCaseFactory(executorProvider, schedulerProvider, serviceProvider);
    }

    public static StartUseCase newInstance(
            BackgroundExecutor executor,
            SchedulerProvider schedulerProvider,
            F2FPaymentService service) {
        return new StartUseCase(executor, schedulerProvider, service);
    }
}
