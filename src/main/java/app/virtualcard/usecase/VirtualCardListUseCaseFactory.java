package app.virtualcard.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.virtualcard.repository.VirtualCardRepository;

/**
 * Builds VirtualCardListUseCase from three held fields. Each get() reads every field afresh and
 * constructs a new use case, so nothing is cached or shared between calls.
 */
public final class VirtualCardListUseCaseFactory implements h.b.c_2<VirtualCardListUseCase> {
    public final l.b.a_2<BackgroundExecutor> threadExecutorProvider;
    public final l.b.a_2<SchedulerProvider> postExecutionThreadProvider;
    public final l.b.a_2<VirtualCardRepository> repositoryProvider;

    public VirtualCardListUseCaseFactory(l.b.a_2<BackgroundExecutor> threadExecutorProvider, l.b.a_2<SchedulerProvider> postExecutionThreadProvider, l.b.a_2<VirtualCardRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static VirtualCardListUseCaseFactory create(l.b.a_2<BackgroundExecutor> threadExecutorProvider, l.b.a_2<SchedulerProvider> postExecutionThreadProvider, l.b.a_2<VirtualCardRepository> repositoryProvider) {
        return new VirtualCardListUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Static, so a use case can be built from dependencies already in hand. Arguments must stay in
     * constructor order: executor, scheduler, repository.
     */
    public static VirtualCardListUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, VirtualCardRepository repository) {
        return new VirtualCardListUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    /**
     * Fields are read in the same order the constructor takes them.
     */
    @Override
    public VirtualCardListUseCase get() {
        return newInstance(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.repositoryProvider.get());
    }
}
