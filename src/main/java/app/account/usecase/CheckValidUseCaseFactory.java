package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckValidUseCase from executor, scheduler and profile repository providers.
 */
public final class CheckValidUseCaseFactory implements Factory<CheckValidUseCase> {
    public final Provider<BackgroundExecutor> executorProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<ProfileRepository> repositoryProvider;

    public CheckValidUseCaseFactory(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static CheckValidUseCaseFactory create(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ProfileRepository> repositoryProvider) {
        return new CheckValidUseCaseFactory(executorProvider, schedulerProvider, repositoryProvider);
    }

    public static CheckValidUseCase newInstance(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        return new CheckValidUseCase(executor, scheduler, repository);
    }

    @Override
    public CheckValidUseCase get() {
        return newInstance(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }
}
