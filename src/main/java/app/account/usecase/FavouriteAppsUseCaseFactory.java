/*
 * Dagger factory that builds FavouriteAppsUseCase from providers of a background executor, a
 * scheduler and the profile repository.
 */
package app.account.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

public final class FavouriteAppsUseCaseFactory implements Factory<FavouriteAppsUseCase> {
    public final Provider<BackgroundExecutor> executorProvider;
    public final Provider<SchedulerProvider> postExecutionThreadProvider;
    public final Provider<ProfileRepository> repositoryProvider;

    public FavouriteAppsUseCaseFactory(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FavouriteAppsUseCase get() {
        // Every call resolves the three providers again and constructs a new FavouriteAppsUseCase.
        // No instance is cached here, so any sharing of dependencies is decided by the providers.
        return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static FavouriteAppsUseCaseFactory create(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ProfileRepository> repositoryProvider) {
        // Only stores the providers. Resolution waits until get is called.
        return new FavouriteAppsUseCaseFactory(executorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    public static FavouriteAppsUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread, ProfileRepository repository) {
        // Builds the use case straight from dependencies that are already resolved, skipping the
        // providers.
        return new FavouriteAppsUseCase(backgroundExecutor, postExecutionThread, repository);
    }
}
