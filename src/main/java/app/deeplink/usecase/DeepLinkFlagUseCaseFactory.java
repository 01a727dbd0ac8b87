/*
 * Builds DeepLinkFlagUseCase instances for Dagger. The three Provider fields mirror the use case's
 * constructor. get() reads each of them at call time and hands the values to newInstance, so every
 * get() returns a distinct use case. Whether the BackgroundExecutor, SchedulerProvider and
 * DeepLinkPayloadSource are shared between those instances is decided by the providers' own
 * bindings. newInstance also allows construction from plain values without providers.
 */
package app.deeplink.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.deeplink2.DeepLinkPayloadSource;

public final class DeepLinkFlagUseCaseFactory implements Factory<DeepLinkFlagUseCase> {
    public final Provider<BackgroundExecutor> threadExecutorProvider;
    public final Provider<SchedulerProvider> postExecutionThreadProvider;
    public final Provider<DeepLinkPayloadSource> repositoryProvider;

    public DeepLinkFlagUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<DeepLinkPayloadSource> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DeepLinkFlagUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<DeepLinkPayloadSource> repositoryProvider) {
        return new DeepLinkFlagUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    public static DeepLinkFlagUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, DeepLinkPayloadSource repository) {
        return new DeepLinkFlagUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public DeepLinkFlagUseCase get() {
        // The argument order must follow the constructor: executor, then scheduler provider, then
        // source.
        return newInstance(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.repositoryProvider.get());
    }
}
