/*
 * Dagger factory for SecurityToggleUseCase that keeps providers for the background executor, the
 * scheduler provider and the profile repository. create stores the providers. get resolves all
 * three on each call and hands them to newInstance, which calls the injected constructor. Since no
 * result is cached, each get returns a freshly built use case.
 */
package app.paymentsecurity.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityToggleUseCaseFactory implements Factory<SecurityToggleUseCase> {
    public final Provider<BackgroundExecutor> executorProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<ProfileRepository> repositoryProvider;

    public SecurityToggleUseCaseFactory(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SecurityToggleUseCaseFactory create(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ProfileRepository> repositoryProvider) {
        return new SecurityToggleUseCaseFactory(executorProvider, schedulerProvider, repositoryProvider);
    }

    /**
     * Lets callers that already hold the dependencies build the use case directly.
     */
    public static SecurityToggleUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ProfileRepository repository) {
        return new SecurityToggleUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public SecurityToggleUseCase get() {
        // Resolution order is executor, scheduler, repository, matching the constructor.
        return newInstance(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }
}
