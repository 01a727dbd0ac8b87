/*
 * A Dagger Factory for DeepLinkTokenUseCase. It receives three providers at construction, one for
 * each use case constructor argument, and waits until get() to read them. On every call, get()
 * fetches a value from each provider and builds a new use case through newInstance. Nothing is
 * cached here, so any reuse of the BackgroundExecutor, SchedulerProvider or DeepLinkPayloadSource
 * depends on how those providers were bound.
 */
package app.deeplink.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.deeplink2.DeepLinkPayloadSource;

public final class DeepLinkTokenUseCaseFactory implements Factory<DeepLinkTokenUseCase> {
    /**
     * Yields the BackgroundExecutor, which is passed first to the use case constructor.
     */
    public final Provider<BackgroundExecutor> threadExecutorProvider;
    public final Provider<SchedulerProvider> postExecutionThreadProvider;
    public final Provider<DeepLinkPayloadSource> repositoryProvider;

    public DeepLinkTokenUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<DeepLinkPayloadSource> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DeepLinkTokenUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<DeepLinkPayloadSource> repositoryProvider) {
        return new DeepLinkTokenUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    public static DeepLinkTokenUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, DeepLinkPayloadSource repository) {
        return new DeepLinkTokenUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public DeepLinkTokenUseCase get() {
        // Nothing is stored between calls.
        return newInstance(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.repositoryProvider.get());
    }
}
