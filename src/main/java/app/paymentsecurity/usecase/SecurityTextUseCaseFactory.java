package app.paymentsecurity.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds SecurityTextUseCase from three holders read on every get() call, so each call returns a
 * new instance.
 */
public final class SecurityTextUseCaseFactory implements c_2<SecurityTextUseCase> {
    public final a_2<BackgroundExecutor> executorProvider;
    public final a_2<SchedulerProvider> schedulerProvider;
    public final a_2<ProfileRepository> repositoryProvider;

    /**
     * Holders are stored unchecked; a null one fails with NullPointerException only when get() is
     * called.
     */
    public SecurityTextUseCaseFactory(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> schedulerProvider, a_2<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SecurityTextUseCaseFactory create(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> schedulerProvider, a_2<ProfileRepository> repositoryProvider) {
        return new SecurityTextUseCaseFactory(executorProvider, schedulerProvider, repositoryProvider);
    }

    /**
     * Builds the use case from ready values, without going through the holders.
     */
    public static SecurityTextUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ProfileRepository repository) {
        return new SecurityTextUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public SecurityTextUseCase get() {
        return newInstance(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }
}
