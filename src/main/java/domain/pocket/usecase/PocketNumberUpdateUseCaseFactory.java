package domain.pocket.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import domain.pocket.service.PocketNumberService;

import h.b.c_2;

import l.b.a_2;

/**
 * Builds PocketNumberUpdateUseCase from three providers. Every get() call constructs a new use
 * case, so instances are never shared between callers.
 */
public final class PocketNumberUpdateUseCaseFactory implements c_2<PocketNumberUpdateUseCase> {
    public final a_2<BackgroundExecutor> threadExecutorProvider;
    public final a_2<SchedulerProvider> postExecutionThreadProvider;
    public final a_2<PocketNumberService> repositoryProvider;

    public PocketNumberUpdateUseCaseFactory(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<PocketNumberService> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The providers are read at each get() call, not when the factory is created.
     */
    @Override
    public PocketNumberUpdateUseCase get() {
        return newPocketNumberUpdateUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static PocketNumberUpdateUseCaseFactory create(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<PocketNumberService> repositoryProvider) {
        return new PocketNumberUpdateUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Static path for callers that already hold the dependencies. The argument order follows the
     * use case constructor.
     */
    public static PocketNumberUpdateUseCase newPocketNumberUpdateUseCase(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, PocketNumberService repository) {
        return new PocketNumberUpdateUseCase(threadExecutor, postExecutionThread, repository);
    }
}
