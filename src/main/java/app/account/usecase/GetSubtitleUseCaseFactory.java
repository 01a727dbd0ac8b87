/*
 * Dagger factory whose product is IsRegisteredUseCase. It builds that use case from providers of a
 * background executor, a scheduler and the profile repository.
 */
package app.account.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

/**
 * The type argument fixes what get returns. Changing the product type means changing this
 * declaration, get and newInstance together.
 */
public final class GetSubtitleUseCaseFactory implements Factory<IsRegisteredUseCase> {
    public final Provider<BackgroundExecutor> executorProvider;
    public final Provider<SchedulerProvider> postExecutionThreadProvider;
    public final Provider<ProfileRepository> repositoryProvider;

    public GetSubtitleUseCaseFactory(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public IsRegisteredUseCase get() {
        // Resolves all three providers on every call and constructs a new IsRegisteredUseCase. No
        // instance is cached here.
        return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }

    public static GetSubtitleUseCaseFactory create(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ProfileRepository> repositoryProvider) {
        // Only stores the providers. Resolution waits until get is called.
        return new GetSubtitleUseCaseFactory(executorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Builds the use case directly from dependencies that are already resolved, skipping the
     * providers.
     */
    public static IsRegisteredUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread, ProfileRepository repository) {
        return new IsRegisteredUseCase(backgroundExecutor, postExecutionThread, repository);
    }
}
