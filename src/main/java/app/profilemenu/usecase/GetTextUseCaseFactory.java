/*
 * Dagger factory for GetTextUseCase with providers for the background executor, the scheduler
 * provider and the card repository. create wraps the providers. get takes one value from each
 * provider on every call and passes them through newInstance to the injected constructor. No
 * instance is stored, so repeated get calls give separate use cases.
 */
package app.profilemenu.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profilemenu.repository.CardRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetTextUseCaseFactory implements Factory<GetTextUseCase> {
    public final Provider<BackgroundExecutor> executorProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<CardRepository> repositoryProvider;

    public GetTextUseCaseFactory(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CardRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static GetTextUseCaseFactory create(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CardRepository> repositoryProvider) {
        return new GetTextUseCaseFactory(executorProvider, schedulerProvider, repositoryProvider);
    }

    /**
     * Builds the use case straight from resolved dependencies.
     */
    public static GetTextUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, CardRepository repository) {
        return new GetTextUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public GetTextUseCase get() {
        // Lookups follow constructor order: executor, scheduler, repository.
        return newInstance(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }
}
