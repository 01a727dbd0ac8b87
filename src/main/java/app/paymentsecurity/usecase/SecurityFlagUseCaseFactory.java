/*
 * Dagger factory for SecurityFlagUseCase that holds providers for the background executor, the
 * scheduler provider and the profile repository. create is the static entry point that stores
 * them. get resolves each provider once per call and hands the three values to newInstance, which
 * runs the injected constructor. No instance is kept, so each get yields a separate use case.
 */
package app.paymentsecurity.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityFlagUseCaseFactory implements Factory<SecurityFlagUseCase> {
    public final Provider<BackgroundExecutor> executorProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<ProfileRepository> repositoryProvider;

    public SecurityFlagUseCaseFactory(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SecurityFlagUseCaseFactory create(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ProfileRepository> repositoryProvider) {
        return new SecurityFlagUseCaseFactory(executorProvider, schedulerProvider, repositoryProvider);
    }

    /**
     * Works without providers, for callers that already have the dependencies.
     */
    public static SecurityFlagUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ProfileRepository repository) {
        return new SecurityFlagUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public SecurityFlagUseCase get() {
        // Provider lookups follow the order of the constructor parameters.
        return newInstance(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }
}
