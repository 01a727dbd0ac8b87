package app.deeplink.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.deeplink2.DeepLinkPayloadSource;

/**
 * Supplies DeepLinkTokenUseCase. Each get() reads all three fields again and returns a new use
 * case, so nothing is cached by this factory.
 */
public final class DeepLinkTokenUseCaseFactory implements h.b.c_2<DeepLinkTokenUseCase> {
    public final l.b.a_2<BackgroundExecutor> threadExecutorProvider;
    public final l.b.a_2<SchedulerProvider> postExecutionThreadProvider;
    public final l.b.a_2<DeepLinkPayloadSource> repositoryProvider;

    public DeepLinkTokenUseCaseFactory(l.b.a_2<BackgroundExecutor> threadExecutorProvider, l.b.a_2<SchedulerProvider> postExecutionThreadProvider, l.b.a_2<DeepLinkPayloadSource> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DeepLinkTokenUseCaseFactory create(l.b.a_2<BackgroundExecutor> threadExecutorProvider, l.b.a_2<SchedulerProvider> postExecutionThreadProvider, l.b.a_2<DeepLinkPayloadSource> repositoryProvider) {
        return new DeepLinkTokenUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Static so the use case can be built from resolved dependencies without a factory. Keep
     * arguments in constructor order.
     */
    public static DeepLinkTokenUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, DeepLinkPayloadSource repository) {
        return new DeepLinkTokenUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    /**
     * Executor, scheduler and payload source are fetched in constructor order each time.
     */
    @Override
    public DeepLinkTokenUseCase get() {
        return newInstance(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.repositoryProvider.get());
    }
}
