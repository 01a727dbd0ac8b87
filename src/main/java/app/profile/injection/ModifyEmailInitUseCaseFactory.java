package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.EmailApi;
import h.b.c_2;
import l.b.a_2;

/**
 * Creates ModifyEmailInitUseCase objects. The factory holds no instance, so each get() call
 * returns a fresh one.
 */
public final class ModifyEmailInitUseCaseFactory implements c_2<ModifyEmailInitUseCase> {

    public final a_2<BackgroundExecutor> threadExecutorProvider;

    public final a_2<SchedulerProvider> postExecutionThreadProvider;

    public final a_2<EmailApi> emailApiProvider;

    public ModifyEmailInitUseCaseFactory(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<EmailApi> emailApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.emailApiProvider = emailApiProvider;
    }

    public static ModifyEmailInitUseCaseFactory create(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<EmailApi> emailApiProvider) {
        return new ModifyEmailInitUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, emailApiProvider);
    }

    /**
     * Builds the use case without going through the providers. Arguments are forwarded to the
     * constructor in the same order.
     */
    public static ModifyEmailInitUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, EmailApi emailApi) {
        return new ModifyEmailInitUseCase(backgroundExecutor, schedulerProvider, emailApi);
    }

    /**
     * All three providers are read on every call, and their values go straight into a new use
     * case.
     */
    @Override
    public ModifyEmailInitUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), emailApiProvider.get());
    }
}
