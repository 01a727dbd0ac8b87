/*
 * Dagger factory that builds SearchAppUseCase from providers of a background executor, a scheduler
 * and the profile repository.
 */
package app.account.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

public final class SearchAppUseCaseFactory implements Factory<SearchAppUseCase> {
    public final Provider<BackgroundExecutor> executorProvider;
    public final Provider<SchedulerProvider> postExecutionThreadProvider;
    public final Provider<ProfileRepository> repositoryProvider;

    public SearchAppUseCaseFactory(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SearchAppUseCase get() {
        // Every call resolves the three providers again and constructs a new SearchAppUseCase. The
        // factory caches nothing, so whether dependencies are shared depends on the providers.
        return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static SearchAppUseCaseFactory create(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ProfileRepository> repositoryProvider) {
        // Only stores the providers. Nothing is resolved until get is called.
        return new SearchAppUseCaseFactory(executorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    public static SearchAppUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread, ProfileRepository repository) {
        // Builds the use case directly from dependencies that are already resolved, bypassing the
        // providers.
        return new SearchAppUseCase(backgroundExecutor, postExecutionThread, repository);
    }
}
