package app.profilemenu.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profilemenu.repository.CardRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds CheckUseCase from three holders read on every get() call, so each call yields a fresh
 * instance.
 */
public final class CheckUseCaseFactory implements c_2<CheckUseCase> {
    public final a_2<BackgroundExecutor> executorProvider;
    public final a_2<SchedulerProvider> schedulerProvider;
    public final a_2<CardRepository> repositoryProvider;

    /**
     * Nothing is checked on storing; a null holder surfaces as NullPointerException only when
     * get() is called.
     */
    public CheckUseCaseFactory(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> schedulerProvider, a_2<CardRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static CheckUseCaseFactory create(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> schedulerProvider, a_2<CardRepository> repositoryProvider) {
        return new CheckUseCaseFactory(executorProvider, schedulerProvider, repositoryProvider);
    }

    /**
     * Builds the use case from ready values, bypassing the holders.
     */
    public static CheckUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, CardRepository repository) {
        return new CheckUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public CheckUseCase get() {
        return newInstance(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }
}
