/*
 * Dagger factory for SecurityLookupUseCase that keeps providers for the background executor, the
 * scheduler provider and the profile repository. create only stores them. get asks each provider
 * for one value on every call and passes the values to newInstance, which calls the injected
 * constructor. Because nothing is cached, repeated get calls return distinct use case objects.
 */
package app.paymentsecurity.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityLookupUseCaseFactory implements Factory<SecurityLookupUseCase> {
    public final Provider<BackgroundExecutor> executorProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<ProfileRepository> repositoryProvider;

    public SecurityLookupUseCaseFactory(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SecurityLookupUseCaseFactory create(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ProfileRepository> repositoryProvider) {
        return new SecurityLookupUseCaseFactory(executorProvider, schedulerProvider, repositoryProvider);
    }

    /**
     * Direct construction path for callers that already hold resolved dependencies.
     */
    public static SecurityLookupUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ProfileRepository repository) {
        return new SecurityLookupUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public SecurityLookupUseCase get() {
        // Lookups run in constructor order: executor, scheduler, repository.
        return newInstance(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }
}
