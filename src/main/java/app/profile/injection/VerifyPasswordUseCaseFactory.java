package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PasswordBiometricApi;
import h.b.c_2;
import l.b.a_2;

/**
 * Creates VerifyPasswordUseCase objects. Nothing is cached, so each get() call yields a new
 * instance.
 */
public final class VerifyPasswordUseCaseFactory implements c_2<VerifyPasswordUseCase> {

    public final a_2<BackgroundExecutor> threadExecutorProvider;

    public final a_2<SchedulerProvider> postExecutionThreadProvider;

    public final a_2<PasswordBiometricApi> passwordApiProvider;

    public VerifyPasswordUseCaseFactory(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<PasswordBiometricApi> passwordApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.passwordApiProvider = passwordApiProvider;
    }

    public static VerifyPasswordUseCaseFactory create(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<PasswordBiometricApi> passwordApiProvider) {
        return new VerifyPasswordUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, passwordApiProvider);
    }

    public static VerifyPasswordUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, PasswordBiometricApi passwordApi) {
        return new VerifyPasswordUseCase(backgroundExecutor, schedulerProvider, passwordApi);
    }

    /**
     * Each call reads all three providers again, so the use case gets whatever they return at that
     * moment.
     */
    @Override
    public VerifyPasswordUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), passwordApiProvider.get());
    }
}
