/*
 * Dagger factory for SecurityTextUseCase that holds providers for the background executor, the
 * scheduler provider and the profile repository. create wraps the providers into a factory. get
 * draws one value from each provider per call and forwards them through newInstance to the
 * injected constructor. The factory keeps no instance, so every get constructs a new use case.
 */
package app.paymentsecurity.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityTextUseCaseFactory implements Factory<SecurityTextUseCase> {
    public final Provider<BackgroundExecutor> executorProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<ProfileRepository> repositoryProvider;

    public SecurityTextUseCaseFactory(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SecurityTextUseCaseFactory create(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ProfileRepository> repositoryProvider) {
        return new SecurityTextUseCaseFactory(executorProvider, schedulerProvider, repositoryProvider);
    }

    /**
     * Static helper that builds the use case from dependencies that are already resolved, without
     * going through providers.
     */
    public static SecurityTextUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ProfileRepository repository) {
        return new SecurityTextUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public SecurityTextUseCase get() {
        // Providers are read in the order the constructor expects them.
        return newInstance(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }
}
