/*
 * Dagger factory for PocketStatusUseCase. It keeps three providers, stored by create() or by the
 * constructor without being called. get() resolves the executor, the scheduler provider and the
 * security repository, in that order, and passes them to newPocketStatusUseCase, which calls the
 * injected constructor. The result is a fresh use case per get().
 */
package domain.pocket.check.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.security.api.SecurityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketStatusUseCaseFactory implements Factory<PocketStatusUseCase> {
    public final Provider<BackgroundExecutor> threadExecutorProvider;
    public final Provider<SchedulerProvider> postExecutionThreadProvider;
    public final Provider<SecurityRepository> repositoryProvider;

    public PocketStatusUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<SecurityRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PocketStatusUseCase get() {
        // Each call resolves all three providers again and returns a new use case, so repeated
        // calls never return the same use case object.
        return newPocketStatusUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static PocketStatusUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<SecurityRepository> repositoryProvider) {
        return new PocketStatusUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Lets callers that already hold the dependencies skip the providers entirely.
     */
    public static PocketStatusUseCase newPocketStatusUseCase(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, SecurityRepository repository) {
        return new PocketStatusUseCase(threadExecutor, postExecutionThread, repository);
    }
}
