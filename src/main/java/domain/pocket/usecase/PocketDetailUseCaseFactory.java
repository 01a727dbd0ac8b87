/*
 * Dagger factory for PocketDetailUseCase. It stores providers for the executor, scheduler provider
 * and profile repository without calling them. get() resolves the providers in that order and
 * hands the results to newPocketDetailUseCase, which runs the injected constructor. Each get()
 * produces a separate use case, and sharing of dependencies depends on the providers.
 */
package domain.pocket.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketDetailUseCaseFactory implements Factory<PocketDetailUseCase> {
    public final Provider<BackgroundExecutor> threadExecutorProvider;
    public final Provider<SchedulerProvider> postExecutionThreadProvider;
    public final Provider<ProfileRepository> repositoryProvider;

    public PocketDetailUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ProfileRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PocketDetailUseCase get() {
        // Resolves all three providers on every call and returns a new use case each time.
        return newPocketDetailUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static PocketDetailUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ProfileRepository> repositoryProvider) {
        return new PocketDetailUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Direct construction for callers that already hold the dependencies.
     */
    public static PocketDetailUseCase newPocketDetailUseCase(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, ProfileRepository repository) {
        return new PocketDetailUseCase(threadExecutor, postExecutionThread, repository);
    }
}
