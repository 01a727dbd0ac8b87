package app.account.usecase;

import h.b.c_2;
import l.b.a_2;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

/**
 * Produces SearchAppUseCase instances for injection from three providers, one for each constructor
 * dependency.
 */
public final class SearchAppUseCaseFactory implements c_2<SearchAppUseCase> {
    public final a_2<BackgroundExecutor> executorProvider;
    public final a_2<SchedulerProvider> postExecutionThreadProvider;
    public final a_2<ProfileRepository> repositoryProvider;

    public SearchAppUseCaseFactory(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a new use case on every call. Each provider is read once per call, in
     * constructor-argument order.
     */
    @Override
    public SearchAppUseCase get() {
        return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static SearchAppUseCaseFactory create(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<ProfileRepository> repositoryProvider) {
        return new SearchAppUseCaseFactory(executorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Direct construction without providers. get() delegates here once each dependency is
     * resolved.
     */
    public static SearchAppUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread, ProfileRepository repository) {
        return new SearchAppUseCase(backgroundExecutor, postExecutionThread, repository);
    }
}
