/*
 * Dagger factory that creates IsFlagUseCase from providers of a background executor, a scheduler
 * and the profile repository.
 */
package app.account.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

public final class IsFlagUseCaseFactory implements Factory<IsFlagUseCase> {
    public final Provider<BackgroundExecutor> executorProvider;
    public final Provider<SchedulerProvider> postExecutionThreadProvider;
    public final Provider<ProfileRepository> repositoryProvider;

    public IsFlagUseCaseFactory(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public IsFlagUseCase get() {
        // Every call resolves the three providers again and constructs a new IsFlagUseCase. The
        // factory holds no instance, so whether dependencies are shared is up to the providers.
        return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static IsFlagUseCaseFactory create(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ProfileRepository> repositoryProvider) {
        // Only stores the providers. Nothing is resolved until get runs.
        return new IsFlagUseCaseFactory(executorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Builds the use case straight from dependencies that are already resolved, without going
     * through the providers.
     */
    public static IsFlagUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread, ProfileRepository repository) {
        return new IsFlagUseCase(backgroundExecutor, postExecutionThread, repository);
    }
}
