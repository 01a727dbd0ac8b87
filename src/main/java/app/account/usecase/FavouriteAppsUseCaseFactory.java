package app.account.usecase;

import h.b.c_2;
import l.b.a_2;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

/**
 * Produces FavouriteAppsUseCase instances for injection from the executor, scheduler and
 * repository providers.
 */
public final class FavouriteAppsUseCaseFactory implements c_2<FavouriteAppsUseCase> {
    public final a_2<BackgroundExecutor> executorProvider;
    public final a_2<SchedulerProvider> postExecutionThreadProvider;
    public final a_2<ProfileRepository> repositoryProvider;

    public FavouriteAppsUseCaseFactory(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new use case on every call. Each provider is read once per call, in
     * constructor-argument order.
     */
    @Override
    public FavouriteAppsUseCase get() {
        return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static FavouriteAppsUseCaseFactory create(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<ProfileRepository> repositoryProvider) {
        return new FavouriteAppsUseCaseFactory(executorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Constructs the use case directly, without providers. get() uses this path after resolving
     * each dependency.
     */
    public static FavouriteAppsUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread, ProfileRepository repository) {
        return new FavouriteAppsUseCase(backgroundExecutor, postExecutionThread, repository);
    }
}
