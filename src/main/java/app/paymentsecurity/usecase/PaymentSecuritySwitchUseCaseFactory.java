package app.paymentsecurity.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profilemenu.ProfileMenuRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds PaymentSecuritySwitchUseCase from three holders read on each get() call, so every call
 * returns a new instance.
 */
public final class PaymentSecuritySwitchUseCaseFactory implements c_2<PaymentSecuritySwitchUseCase> {
    public final a_2<BackgroundExecutor> executorProvider;
    public final a_2<SchedulerProvider> schedulerProvider;
    public final a_2<ProfileMenuRepository> gatewayProvider;

    /**
     * The holders are kept as given; a null one fails with NullPointerException only once get()
     * runs.
     */
    public PaymentSecuritySwitchUseCaseFactory(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> schedulerProvider, a_2<ProfileMenuRepository> gatewayProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.gatewayProvider = gatewayProvider;
    }

    public static PaymentSecuritySwitchUseCaseFactory create(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> schedulerProvider, a_2<ProfileMenuRepository> gatewayProvider) {
        return new PaymentSecuritySwitchUseCaseFactory(executorProvider, schedulerProvider, gatewayProvider);
    }

    /**
     * Builds the use case directly from ready values, with no holder involved.
     */
    public static PaymentSecuritySwitchUseCase newInstance(BackgroundExecutor bgExecutor, SchedulerProvider schedulerProvider, ProfileMenuRepository gateway) {
        return new PaymentSecuritySwitchUseCase(bgExecutor, schedulerProvider, gateway);
    }

    @Override
    public PaymentSecuritySwitchUseCase get() {
        return newInstance(executorProvider.get(), schedulerProvider.get(), gatewayProvider.get());
    }
}
