package app.otp.usecase2;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.melleza.api.F2FPaymentService;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds StartUseCase from three providers. Each get resolves all three again and returns a new
 * instance, so calls share only what the providers share.
 */
public final class StartUseCaseFactory implements c_2<StartUseCase> {
    public final a_2<BackgroundExecutor> executorProvider;

    public final a_2<SchedulerProvider> schedulerProvider;

    public final a_2<F2FPaymentService> serviceProvider;

    public StartUseCaseFactory(a_2<BackgroundExecutor> executorProvider,
                               a_2<SchedulerProvider> schedulerProvider,
                               a_2<F2FPaymentService> serviceProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public StartUseCase get() {
        return newInstance(executorProvider.get(), schedulerProvider.get(), serviceProvider.get());
    }

    /**
     * create wraps the providers. newInstance skips them and takes the dependencies directly.
     */
    public static StartUseCaseFactory create(
            a_2<BackgroundExecutor> executorProvider,
            a_2<SchedulerProvider> schedulerProvider,
            a_2<F2FPaymentService> serviceProvider) {
        return new StartUseCaseFactory(executorProvider, schedulerProvider, serviceProvider);
    }

    public static StartUseCase newInstance(
            BackgroundExecutor executor,
            SchedulerProvider schedulerProvider,
            F2FPaymentService service) {
        return new StartUseCase(executor, schedulerProvider, service);
    }
}
