/*
 * Supplies DeepLinkSplitBillUseCase to Dagger. The factory keeps one Provider per dependency.
 * get() resolves the BackgroundExecutor, SchedulerProvider and DeepLinkSource in that order and
 * passes them to newInstance, so each get() yields a new use case. The factory holds no instance
 * of its own, so dependency sharing follows the bindings behind the providers. newInstance is
 * static and needs no providers, and create is a static wrapper around the constructor.
 */
package app.deeplink.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.deeplink2.DeepLinkSource;

public final class DeepLinkSplitBillUseCaseFactory implements Factory<DeepLinkSplitBillUseCase> {
    public final Provider<BackgroundExecutor> threadExecutorProvider;
    public final Provider<SchedulerProvider> postExecutionThreadProvider;
    /**
     * Supplies the DeepLinkSource that the built use case stores in its repository field.
     */
    public final Provider<DeepLinkSource> repositoryProvider;

    public DeepLinkSplitBillUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<DeepLinkSource> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DeepLinkSplitBillUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<DeepLinkSource> repositoryProvider) {
        return new DeepLinkSplitBillUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    public static DeepLinkSplitBillUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, DeepLinkSource repository) {
        return new DeepLinkSplitBillUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public DeepLinkSplitBillUseCase get() {
        return newInstance(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.repositoryProvider.get());
    }
}
