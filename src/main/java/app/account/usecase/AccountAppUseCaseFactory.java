/*
 * Dagger factory that builds AccountAppUseCase from three providers: one for the background
 * executor, one for the scheduler and one for the profile repository.
 */
package app.account.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

public final class AccountAppUseCaseFactory implements Factory<AccountAppUseCase> {
    public final Provider<BackgroundExecutor> executorProvider;
    public final Provider<SchedulerProvider> postExecutionThreadProvider;
    public final Provider<ProfileRepository> repositoryProvider;

    public AccountAppUseCaseFactory(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AccountAppUseCase get() {
        // Every call asks all three providers again and constructs a new use case. This factory
        // keeps no instance, so whether dependencies are shared depends on what the providers
        // return.
        return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    /**
     * Only wraps the given providers. Nothing is resolved until get is called.
     */
    public static AccountAppUseCaseFactory create(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ProfileRepository> repositoryProvider) {
        return new AccountAppUseCaseFactory(executorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Builds the use case directly from dependencies the caller already holds, without going
     * through the providers.
     */
    public static AccountAppUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread, ProfileRepository repository) {
        return new AccountAppUseCase(backgroundExecutor, postExecutionThread, repository);
    }
}
