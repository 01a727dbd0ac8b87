package app.paymentsecurity.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds SecurityLookupUseCase from three holders read on every get() call, so each call creates a
 * new instance.
 */
public final class SecurityLookupUseCaseFactory implements c_2<SecurityLookupUseCase> {
    public final a_2<BackgroundExecutor> executorProvider;
    public final a_2<SchedulerProvider> schedulerProvider;
    public final a_2<ProfileRepository> repositoryProvider;

    /**
     * The holders are stored as given; a null one fails with NullPointerException only when get()
     * runs.
     */
    public SecurityLookupUseCaseFactory(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> schedulerProvider, a_2<ProfileRepository> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SecurityLookupUseCaseFactory create(a_2<BackgroundExecutor> executorProvider, a_2<SchedulerProvider> schedulerProvider, a_2<ProfileRepository> repositoryProvider) {
        return new SecurityLookupUseCaseFactory(executorProvider, schedulerProvider, repositoryProvider);
    }

    /**
     * Builds the use case from ready values, without any holder.
     */
    public static SecurityLookupUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ProfileRepository repository) {
        return new SecurityLookupUseCase(backgroundExecutor, schedulerProvider, repository);
    }

    @Override
    public SecurityLookupUseCase get() {
        return newInstance(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }
}
