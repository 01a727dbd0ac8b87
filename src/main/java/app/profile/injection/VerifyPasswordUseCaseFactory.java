/*
 * Dagger-style factory for VerifyPasswordUseCase. create stores providers for the executor, the
 * scheduler and PasswordBiometricApi. Each get reads all three once and passes them to
 * newInstance, which calls the constructor, so every call returns a new use case. The factory
 * keeps no state beyond the three final provider fields, and it caches nothing between calls.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PasswordBiometricApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyPasswordUseCaseFactory implements Factory<VerifyPasswordUseCase> {

    public final Provider<BackgroundExecutor> threadExecutorProvider;

    public final Provider<SchedulerProvider> postExecutionThreadProvider;

    public final Provider<PasswordBiometricApi> passwordApiProvider;

    public VerifyPasswordUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PasswordBiometricApi> passwordApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.passwordApiProvider = passwordApiProvider;
    }

    public static VerifyPasswordUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PasswordBiometricApi> passwordApiProvider) {
        return new VerifyPasswordUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, passwordApiProvider);
    }

    /**
     * Builds the use case directly from the three dependencies, without going through the
     * providers.
     */
    public static VerifyPasswordUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, PasswordBiometricApi passwordApi) {
        return new VerifyPasswordUseCase(backgroundExecutor, schedulerProvider, passwordApi);
    }

    @Override
    public VerifyPasswordUseCase get() {
        // Reads the providers in the order executor, scheduler, PasswordBiometricApi, once each
        // per call.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), passwordApiProvider.get());
    }
}
