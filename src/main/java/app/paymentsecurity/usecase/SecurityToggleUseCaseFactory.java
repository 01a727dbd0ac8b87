package app.paymentsecurity.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds SecurityToggleUseCase from three holders read on each get() call, so every call returns a
 * fresh instance.
 */
public final class SecurityToggleUseCaseFactory implements c_2<SecurityToggleUseCase> {
    public final a_2<BackgroundExecutor> executorProvider;
    public final a_2<SchedulerProvider> schedulerProvider;
    public final a_2<ProfileRepository> repositoryProvider;

    /**
     * Nothing is checked when storing; a null holder fails with NullPointerException only once
     * get() is called.
     */
    public SecurityToggleUseCaseFactory(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> schedulerProvider, a_2<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SecurityToggleUseCaseFactory create(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> schedulerProvider, a_2<ProfileRepository> repositoryProvider) {
        return new SecurityToggleUseCaseFactory(executorProvider, schedulerProvider, repositoryProvider);
    }

    /**
     * Builds the use case directly from ready values, bypassing the holders.
     */
    public static SecurityToggleUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ProfileRepository repository) {
        return new SecurityToggleUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public SecurityToggleUseCase get() {
        return newInstance(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }
}
