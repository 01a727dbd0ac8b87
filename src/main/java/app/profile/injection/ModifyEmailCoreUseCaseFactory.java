package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.EmailApi;
import h.b.c_2;
import l.b.a_2;

/**
 * Supplies EmailVerifiedCheckUseCase objects. It keeps no instance, so every get() call hands out
 * a separate use case.
 */
public final class ModifyEmailCoreUseCaseFactory implements c_2<EmailVerifiedCheckUseCase> {

    public final a_2<BackgroundExecutor> threadExecutorProvider;

    public final a_2<SchedulerProvider> postExecutionThreadProvider;

    public final a_2<EmailApi> emailApiProvider;

    public ModifyEmailCoreUseCaseFactory(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<EmailApi> emailApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.emailApiProvider = emailApiProvider;
    }

    public static ModifyEmailCoreUseCaseFactory create(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<EmailApi> emailApiProvider) {
        return new ModifyEmailCoreUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, emailApiProvider);
    }

    /**
     * Builds the use case directly without the providers. The arguments keep the constructor's
     * order: executor, scheduler provider, then the email API.
     */
    public static EmailVerifiedCheckUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, EmailApi emailApi) {
        return new EmailVerifiedCheckUseCase(backgroundExecutor, schedulerProvider, emailApi);
    }

    /**
     * Reads all three providers again on each call and wraps the values they return in a new use
     * case.
     */
    @Override
    public EmailVerifiedCheckUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), emailApiProvider.get());
    }
}
