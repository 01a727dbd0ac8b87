package app.account.usecase;

import h.b.c_2;
import l.b.a_2;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

/**
 * Produces IsFlagUseCase instances for injection from three providers, one for each constructor
 * dependency.
 */
public final class IsFlagUseCaseFactory implements c_2<IsFlagUseCase> {
    public final a_2<BackgroundExecutor> executorProvider;
    public final a_2<SchedulerProvider> postExecutionThreadProvider;
    public final a_2<ProfileRepository> repositoryProvider;

    public IsFlagUseCaseFactory(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a new instance on every call. The providers are read once each, in
     * constructor-argument order.
     */
    @Override
    public IsFlagUseCase get() {
        return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static IsFlagUseCaseFactory create(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<ProfileRepository> repositoryProvider) {
        return new IsFlagUseCaseFactory(executorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Direct construction without providers. get() delegates here after resolving each dependency.
     */
    public static IsFlagUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread, ProfileRepository repository) {
        return new IsFlagUseCase(backgroundExecutor, postExecutionThread, repository);
    }
}
