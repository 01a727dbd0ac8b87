package app.account.usecase;

import h.b.c_2;
import l.b.a_2;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

/**
 * Produces AccountAppUseCase instances for injection from three providers, one for each
 * constructor dependency.
 */
public final class AccountAppUseCaseFactory implements c_2<AccountAppUseCase> {
    public final a_2<BackgroundExecutor> executorProvider;
    public final a_2<SchedulerProvider> postExecutionThreadProvider;
    public final a_2<ProfileRepository> repositoryProvider;

    public AccountAppUseCaseFactory(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Creates a new use case on every call. Each provider is read once per call, in
     * constructor-argument order.
     */
    @Override
    public AccountAppUseCase get() {
        return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static AccountAppUseCaseFactory create(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<ProfileRepository> repositoryProvider) {
        return new AccountAppUseCaseFactory(executorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Bypasses the providers. get() uses it, and so can callers that already hold resolved
     * dependencies.
     */
    public static AccountAppUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread, ProfileRepository repository) {
        return new AccountAppUseCase(backgroundExecutor, postExecutionThread, repository);
    }
}
