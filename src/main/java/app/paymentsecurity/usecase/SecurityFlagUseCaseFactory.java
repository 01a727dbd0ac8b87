package app.paymentsecurity.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds SecurityFlagUseCase from three holders read on each get() call, so every call yields a
 * fresh instance.
 */
public final class SecurityFlagUseCaseFactory implements c_2<SecurityFlagUseCase> {
    public final a_2<BackgroundExecutor> executorProvider;
    public final a_2<SchedulerProvider> schedulerProvider;
    public final a_2<ProfileRepository> repositoryProvider;

    /**
     * No checks on storing; a null holder surfaces as NullPointerException only when get() runs.
     */
    public SecurityFlagUseCaseFactory(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> schedulerProvider, a_2<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SecurityFlagUseCaseFactory create(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> schedulerProvider, a_2<ProfileRepository> repositoryProvider) {
        return new SecurityFlagUseCaseFactory(executorProvider, schedulerProvider, repositoryProvider);
    }

    /**
     * Builds the use case straight from ready values, skipping the holders.
     */
    public static SecurityFlagUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ProfileRepository repository) {
        return new SecurityFlagUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public SecurityFlagUseCase get() {
        return newInstance(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }
}
