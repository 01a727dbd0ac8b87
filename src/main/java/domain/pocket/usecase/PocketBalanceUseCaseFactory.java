/*
 * Dagger factory for PocketBalanceUseCase. The constructor and create() only store three
 * providers. get() resolves the executor, scheduler provider and profile repository in that order
 * and passes them to newPocketBalanceUseCase, which calls the injected constructor. A new use case
 * results from every get(), built from whatever the providers return at that moment.
 */
package domain.pocket.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketBalanceUseCaseFactory implements Factory<PocketBalanceUseCase> {
    public final Provider<BackgroundExecutor> threadExecutorProvider;
    public final Provider<SchedulerProvider> postExecutionThreadProvider;
    public final Provider<ProfileRepository> repositoryProvider;

    public PocketBalanceUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ProfileRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PocketBalanceUseCase get() {
        // Fresh instance per call; the providers are queried again each time.
        return newPocketBalanceUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static PocketBalanceUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ProfileRepository> repositoryProvider) {
        return new PocketBalanceUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Builds directly from dependencies already in hand, skipping the providers.
     */
    public static PocketBalanceUseCase newPocketBalanceUseCase(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, ProfileRepository repository) {
        return new PocketBalanceUseCase(threadExecutor, postExecutionThread, repository);
    }
}
