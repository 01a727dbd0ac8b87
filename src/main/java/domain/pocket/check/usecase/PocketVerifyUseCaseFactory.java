package domain.pocket.check.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.security.api.SecurityRepository;

import h.b.c_2;

import l.b.a_2;

/**
 * Builds PocketVerifyUseCase from three providers. Every get() call constructs a new use case, so
 * instances are never shared between callers.
 */
public final class PocketVerifyUseCaseFactory implements c_2<PocketVerifyUseCase> {
    public final a_2<BackgroundExecutor> threadExecutorProvider;
    public final a_2<SchedulerProvider> postExecutionThreadProvider;
    public final a_2<SecurityRepository> repositoryProvider;

    public PocketVerifyUseCaseFactory(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<SecurityRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The providers are read at each get() call, not when the factory is created.
     */
    @Override
    public PocketVerifyUseCase get() {
        return newPocketVerifyUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static PocketVerifyUseCaseFactory create(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<SecurityRepository> repositoryProvider) {
        return new PocketVerifyUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Static path for callers that already hold the dependencies. The argument order follows the
     * use case constructor.
     */
    public static PocketVerifyUseCase newPocketVerifyUseCase(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, SecurityRepository repository) {
        return new PocketVerifyUseCase(threadExecutor, postExecutionThread, repository);
    }
}
