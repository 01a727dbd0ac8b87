/*
 * Dagger factory that builds PaymentSecuritySwitchUseCase from three providers: the background
 * executor, the scheduler provider and the profile menu repository. create stores the providers.
 * get pulls one value from each provider and passes the three to newInstance, which calls the
 * injected constructor. newInstance can also be called on its own when the dependencies are
 * already resolved. Nothing is cached here, so every get call constructs a new use case.
 */
package app.paymentsecurity.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profilemenu.ProfileMenuRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentSecuritySwitchUseCaseFactory implements Factory<PaymentSecuritySwitchUseCase> {
    public final Provider<BackgroundExecutor> executorProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<ProfileMenuRepository> gatewayProvider;

    public PaymentSecuritySwitchUseCaseFactory(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ProfileMenuRepository> gatewayProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.gatewayProvider = gatewayProvider;
    }

    public static PaymentSecuritySwitchUseCaseFactory create(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ProfileMenuRepository> gatewayProvider) {
        return new PaymentSecuritySwitchUseCaseFactory(executorProvider, schedulerProvider, gatewayProvider);
    }

    /**
     * Static, so code that already holds the dependencies can skip the providers; the argument
     * order matches the use case constructor.
     */
    public static PaymentSecuritySwitchUseCase newInstance(BackgroundExecutor bgExecutor, SchedulerProvider schedulerProvider, ProfileMenuRepository gateway) {
        return new PaymentSecuritySwitchUseCase(bgExecutor, schedulerProvider, gateway);
    }

    @Override
    public PaymentSecuritySwitchUseCase get() {
        // Providers are queried in constructor order: executor, scheduler, then repository.
        return newInstance(executorProvider.get(), schedulerProvider.get(), gatewayProvider.get());
    }
}
