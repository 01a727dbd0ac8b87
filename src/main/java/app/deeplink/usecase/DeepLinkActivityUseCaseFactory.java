/*
 * A Dagger Factory for DeepLinkActivityUseCase that keeps one javax.inject Provider per
 * constructor argument. Each get() asks all three providers for a value and passes them to
 * newInstance, so every call builds a new use case and none is cached here. Whether the executor,
 * scheduler provider and DeepLinkPayloadSource are shared depends on how those providers are
 * bound. create wraps the constructor, and newInstance builds the use case from plain values.
 */
package app.deeplink.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.deeplink2.DeepLinkPayloadSource;

public final class DeepLinkActivityUseCaseFactory implements Factory<DeepLinkActivityUseCase> {
    /**
     * Supplies the BackgroundExecutor, the first constructor argument, while
     * postExecutionThreadProvider supplies the SchedulerProvider.
     */
    public final Provider<BackgroundExecutor> threadExecutorProvider;
    public final Provider<SchedulerProvider> postExecutionThreadProvider;
    public final Provider<DeepLinkPayloadSource> repositoryProvider;

    public DeepLinkActivityUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<DeepLinkPayloadSource> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DeepLinkActivityUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<DeepLinkPayloadSource> repositoryProvider) {
        return new DeepLinkActivityUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    public static DeepLinkActivityUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, DeepLinkPayloadSource repository) {
        return new DeepLinkActivityUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public DeepLinkActivityUseCase get() {
        return newInstance(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.repositoryProvider.get());
    }
}
