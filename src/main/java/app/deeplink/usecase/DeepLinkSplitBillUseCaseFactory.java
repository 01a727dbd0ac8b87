package app.deeplink.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.deeplink2.DeepLinkSource;

/**
 * Supplies DeepLinkSplitBillUseCase. Every get() re-reads the three fields and constructs a fresh
 * use case, so no state carries over between calls.
 */
public final class DeepLinkSplitBillUseCaseFactory implements h.b.c_2<DeepLinkSplitBillUseCase> {
    public final l.b.a_2<BackgroundExecutor> threadExecutorProvider;
    public final l.b.a_2<SchedulerProvider> postExecutionThreadProvider;
    public final l.b.a_2<DeepLinkSource> repositoryProvider;

    public DeepLinkSplitBillUseCaseFactory(l.b.a_2<BackgroundExecutor> threadExecutorProvider, l.b.a_2<SchedulerProvider> postExecutionThreadProvider, l.b.a_2<DeepLinkSource> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DeepLinkSplitBillUseCaseFactory create(l.b.a_2<BackgroundExecutor> threadExecutorProvider, l.b.a_2<SchedulerProvider> postExecutionThreadProvider, l.b.a_2<DeepLinkSource> repositoryProvider) {
        return new DeepLinkSplitBillUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Static so the use case can be built without a factory instance. Parameters must stay in
     * constructor order.
     */
    public static DeepLinkSplitBillUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, DeepLinkSource repository) {
        return new DeepLinkSplitBillUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    /**
     * Dependencies are fetched in the order the constructor declares them.
     */
    @Override
    public DeepLinkSplitBillUseCase get() {
        return newInstance(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.repositoryProvider.get());
    }
}
