package app.account.usecase;

import h.b.c_2;
import l.b.a_2;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

/**
 * Produces IsRegisteredUseCase instances for injection. Each instance is built from the executor,
 * scheduler and repository providers.
 */
public final class GetSubtitleUseCaseFactory implements c_2<IsRegisteredUseCase> {
    public final a_2<BackgroundExecutor> executorProvider;
    public final a_2<SchedulerProvider> postExecutionThreadProvider;
    public final a_2<ProfileRepository> repositoryProvider;

    public GetSubtitleUseCaseFactory(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new use case on every call. Each provider is read once per call, in
     * constructor-argument order.
     */
    @Override
    public IsRegisteredUseCase get() {
        return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static GetSubtitleUseCaseFactory create(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<ProfileRepository> repositoryProvider) {
        return new GetSubtitleUseCaseFactory(executorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Constructs the use case directly, without providers. get() uses this path, and callers that
     * already hold the dependencies can too.
     */
    public static IsRegisteredUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread, ProfileRepository repository) {
        return new IsRegisteredUseCase(backgroundExecutor, postExecutionThread, repository);
    }
}
