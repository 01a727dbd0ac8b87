/*
 * Dagger factory for CheckUseCase with providers for the background executor, the scheduler
 * provider and the card repository. create stores them. get resolves one value from each provider
 * per call and routes them through newInstance to the injected constructor. Nothing is cached, so
 * each get builds a new use case.
 */
package app.profilemenu.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profilemenu.repository.CardRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckUseCaseFactory implements Factory<CheckUseCase> {
    public final Provider<BackgroundExecutor> executorProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<CardRepository> repositoryProvider;

    public CheckUseCaseFactory(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CardRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static CheckUseCaseFactory create(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CardRepository> repositoryProvider) {
        return new CheckUseCaseFactory(executorProvider, schedulerProvider, repositoryProvider);
    }

    /**
     * For callers that already hold the dependencies and need no providers.
     */
    public static CheckUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, CardRepository repository) {
        return new CheckUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public CheckUseCase get() {
        // Providers are queried in constructor order.
        return newInstance(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }
}
