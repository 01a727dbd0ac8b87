/*
 * Creates DeepLinkWithdrawUseCase instances when Dagger asks for them. The constructor only stores
 * three providers. The work happens in get(), which reads the BackgroundExecutor,
 * SchedulerProvider and DeepLinkSource providers and calls newInstance with them, producing a
 * separate use case each time. The factory keeps no reference to what it built, so sharing of
 * those dependencies is controlled by their bindings. create and newInstance are static entry
 * points.
 */
package app.deeplink.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.deeplink2.DeepLinkSource;

public final class DeepLinkWithdrawUseCaseFactory implements Factory<DeepLinkWithdrawUseCase> {
    public final Provider<BackgroundExecutor> threadExecutorProvider;
    /**
     * Provides the SchedulerProvider, the second argument of the use case constructor.
     */
    public final Provider<SchedulerProvider> postExecutionThreadProvider;
    public final Provider<DeepLinkSource> repositoryProvider;

    public DeepLinkWithdrawUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<DeepLinkSource> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DeepLinkWithdrawUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<DeepLinkSource> repositoryProvider) {
        return new DeepLinkWithdrawUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    public static DeepLinkWithdrawUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, DeepLinkSource repository) {
        return new DeepLinkWithdrawUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public DeepLinkWithdrawUseCase get() {
        return newInstance(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.repositoryProvider.get());
    }
}
