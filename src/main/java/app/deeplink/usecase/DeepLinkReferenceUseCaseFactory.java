package app.deeplink.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.deeplink2.DeepLinkSource;

/**
 * Supplies DeepLinkReferenceUseCase. Each get() reads the three held fields again and returns a
 * new use case, so nothing is kept between calls.
 */
public final class DeepLinkReferenceUseCaseFactory implements h.b.c_2<DeepLinkReferenceUseCase> {
    public final l.b.a_2<BackgroundExecutor> threadExecutorProvider;
    public final l.b.a_2<SchedulerProvider> postExecutionThreadProvider;
    public final l.b.a_2<DeepLinkSource> repositoryProvider;

    public DeepLinkReferenceUseCaseFactory(l.b.a_2<BackgroundExecutor> threadExecutorProvider, l.b.a_2<SchedulerProvider> postExecutionThreadProvider, l.b.a_2<DeepLinkSource> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DeepLinkReferenceUseCaseFactory create(l.b.a_2<BackgroundExecutor> threadExecutorProvider, l.b.a_2<SchedulerProvider> postExecutionThreadProvider, l.b.a_2<DeepLinkSource> repositoryProvider) {
        return new DeepLinkReferenceUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Static builder for callers holding resolved dependencies. Arguments must follow constructor
     * order: executor, scheduler, source.
     */
    public static DeepLinkReferenceUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, DeepLinkSource repository) {
        return new DeepLinkReferenceUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    /**
     * The fields are fetched in the same order the constructor takes them.
     */
    @Override
    public DeepLinkReferenceUseCase get() {
        return newInstance(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.repositoryProvider.get());
    }
}
