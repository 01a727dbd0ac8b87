/*
 * Dagger factory for PocketLookupUseCase. The constructor and create() keep three providers
 * unresolved. get() pulls the executor, scheduler provider and profile repository in that order
 * and forwards them to newPocketLookupUseCase, which invokes the injected constructor. Every get()
 * therefore returns a different use case built from the providers' current values.
 */
package domain.pocket.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketLookupUseCaseFactory implements Factory<PocketLookupUseCase> {
    public final Provider<BackgroundExecutor> threadExecutorProvider;
    public final Provider<SchedulerProvider> postExecutionThreadProvider;
    public final Provider<ProfileRepository> repositoryProvider;

    public PocketLookupUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ProfileRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PocketLookupUseCase get() {
        // No caching: each call queries the providers again and builds a new instance.
        return newPocketLookupUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static PocketLookupUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ProfileRepository> repositoryProvider) {
        return new PocketLookupUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Static construction that skips the providers, for callers that already have the
     * dependencies.
     */
    public static PocketLookupUseCase newPocketLookupUseCase(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, ProfileRepository repository) {
        return new PocketLookupUseCase(threadExecutor, postExecutionThread, repository);
    }
}
