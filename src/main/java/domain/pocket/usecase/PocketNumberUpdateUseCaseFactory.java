/*
 * Dagger factory for PocketNumberUpdateUseCase. The constructor and create() only keep providers
 * for the executor, the scheduler provider and the PocketNumberService. get() resolves them in
 * that order and passes the values to newPocketNumberUpdateUseCase, which calls the injected
 * constructor. Each get() returns a new use case, and whether the service instance is shared
 * across calls depends on its provider.
 */
package domain.pocket.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import domain.pocket.service.PocketNumberService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketNumberUpdateUseCaseFactory implements Factory<PocketNumberUpdateUseCase> {
    public final Provider<BackgroundExecutor> threadExecutorProvider;
    public final Provider<SchedulerProvider> postExecutionThreadProvider;
    public final Provider<PocketNumberService> repositoryProvider;

    public PocketNumberUpdateUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PocketNumberService> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PocketNumberUpdateUseCase get() {
        // Asks every provider again on each call, so two calls return two distinct use cases.
        return newPocketNumberUpdateUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static PocketNumberUpdateUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PocketNumberService> repositoryProvider) {
        return new PocketNumberUpdateUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Builds straight from a ready executor, scheduler provider and service, without any provider
     * lookup.
     */
    public static PocketNumberUpdateUseCase newPocketNumberUpdateUseCase(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, PocketNumberService repository) {
        return new PocketNumberUpdateUseCase(threadExecutor, postExecutionThread, repository);
    }
}
