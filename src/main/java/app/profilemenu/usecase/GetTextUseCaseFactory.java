package app.profilemenu.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profilemenu.repository.CardRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds GetTextUseCase from three holders that are read on every get() call, so each call creates
 * a new instance.
 */
public final class GetTextUseCaseFactory implements c_2<GetTextUseCase> {
    public final a_2<BackgroundExecutor> executorProvider;
    public final a_2<SchedulerProvider> schedulerProvider;
    public final a_2<CardRepository> repositoryProvider;

    /**
     * The holders are stored without checks; a null one fails with NullPointerException only when
     * get() runs.
     */
    public GetTextUseCaseFactory(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> schedulerProvider, a_2<CardRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static GetTextUseCaseFactory create(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> schedulerProvider, a_2<CardRepository> repositoryProvider) {
        return new GetTextUseCaseFactory(executorProvider, schedulerProvider, repositoryProvider);
    }

    /**
     * Lets callers build the use case straight from ready values, without any holder.
     */
    public static GetTextUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, CardRepository repository) {
        return new GetTextUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public GetTextUseCase get() {
        return newInstance(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }
}
