/*
 * A Dagger Factory that produces DeepLinkReferenceUseCase objects. It stores a Provider for the
 * BackgroundExecutor, the SchedulerProvider and the DeepLinkSource. On each get() it pulls one
 * value from each and calls newInstance, giving a fresh use case per call; the factory itself
 * caches nothing. Any sharing of dependencies comes from the providers' bindings. create is a
 * static shortcut for the constructor.
 */
package app.deeplink.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.deeplink2.DeepLinkSource;

public final class DeepLinkReferenceUseCaseFactory implements Factory<DeepLinkReferenceUseCase> {
    public final Provider<BackgroundExecutor> threadExecutorProvider;
    /**
     * Holds the SchedulerProvider, which is the use case's second constructor argument.
     */
    public final Provider<SchedulerProvider> postExecutionThreadProvider;
    public final Provider<DeepLinkSource> repositoryProvider;

    public DeepLinkReferenceUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<DeepLinkSource> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DeepLinkReferenceUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<DeepLinkSource> repositoryProvider) {
        return new DeepLinkReferenceUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    public static DeepLinkReferenceUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, DeepLinkSource repository) {
        return new DeepLinkReferenceUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public DeepLinkReferenceUseCase get() {
        // Each provider is called once per get().
        return newInstance(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.repositoryProvider.get());
    }
}
