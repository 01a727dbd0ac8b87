package domain.pocket.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import h.b.c_2;

import l.b.a_2;

/**
 * Builds PocketLookupUseCase from three providers. Every get() call constructs a new use case, so
 * instances are never shared between callers.
 */
public final class PocketLookupUseCaseFactory implements c_2<PocketLookupUseCase> {
    public final a_2<BackgroundExecutor> threadExecutorProvider;
    public final a_2<SchedulerProvider> postExecutionThreadProvider;
    public final a_2<ProfileRepository> repositoryProvider;

    public PocketLookupUseCaseFactory(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<ProfileRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The providers are read at each get() call, not when the factory is created.
     */
    @Override
    public PocketLookupUseCase get() {
        return newPocketLookupUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static PocketLookupUseCaseFactory create(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<ProfileRepository> repositoryProvider) {
        return new PocketLookupUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Static path for callers that already hold the dependencies. The argument order follows the
     * use case constructor.
     */
    public static PocketLookupUseCase newPocketLookupUseCase(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, ProfileRepository repository) {
        return new PocketLookupUseCase(threadExecutor, postExecutionThread, repository);
    }
}
