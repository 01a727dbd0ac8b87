package app.deeplink.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.deeplink2.DeepLinkSource;

/**
 * Supplies DeepLinkWithdrawUseCase. Each get() reads all three held fields again and returns a new
 * instance, never a shared one.
 */
public final class DeepLinkWithdrawUseCaseFactory implements h.b.c_2<DeepLinkWithdrawUseCase> {
    public final l.b.a_2<BackgroundExecutor> threadExecutorProvider;
    public final l.b.a_2<SchedulerProvider> postExecutionThreadProvider;
    public final l.b.a_2<DeepLinkSource> repositoryProvider;

    public DeepLinkWithdrawUseCaseFactory(l.b.a_2<BackgroundExecutor> threadExecutorProvider, l.b.a_2<SchedulerProvider> postExecutionThreadProvider, l.b.a_2<DeepLinkSource> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DeepLinkWithdrawUseCaseFactory create(l.b.a_2<BackgroundExecutor> threadExecutorProvider, l.b.a_2<SchedulerProvider> postExecutionThreadProvider, l.b.a_2<DeepLinkSource> repositoryProvider) {
        return new DeepLinkWithdrawUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Static entry point for callers that already hold the dependencies. Argument order has to
     * match the use case constructor exactly.
     */
    public static DeepLinkWithdrawUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, DeepLinkSource repository) {
        return new DeepLinkWithdrawUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    /**
     * Executor, scheduler and source are fetched in constructor order on every call.
     */
    @Override
    public DeepLinkWithdrawUseCase get() {
        return newInstance(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.repositoryProvider.get());
    }
}
