/*
 * A Dagger Factory for VirtualCardListUseCase, built like the other use case factories here. It
 * stores three providers, one per constructor argument, and queries them only inside get(). Each
 * get() pulls a BackgroundExecutor, a SchedulerProvider and a VirtualCardRepository and passes
 * them to newInstance. Callers therefore receive a new use case every time, while reuse of the
 * repository depends on its binding.
 */
package app.virtualcard.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.virtualcard.repository.VirtualCardRepository;

public final class VirtualCardListUseCaseFactory implements Factory<VirtualCardListUseCase> {
    public final Provider<BackgroundExecutor> threadExecutorProvider;
    public final Provider<SchedulerProvider> postExecutionThreadProvider;
    /**
     * Supplies the VirtualCardRepository whose getVirtualCardList the built use case calls.
     */
    public final Provider<VirtualCardRepository> repositoryProvider;

    public VirtualCardListUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<VirtualCardRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static VirtualCardListUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<VirtualCardRepository> repositoryProvider) {
        return new VirtualCardListUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    public static VirtualCardListUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, VirtualCardRepository repository) {
        return new VirtualCardListUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public VirtualCardListUseCase get() {
        // Providers are read in the constructor's argument order.
        return newInstance(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.repositoryProvider.get());
    }
}
