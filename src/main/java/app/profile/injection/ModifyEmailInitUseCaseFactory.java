/*
 * Dagger-style factory for ModifyEmailInitUseCase. create keeps an executor provider, a scheduler
 * provider and an EmailApi provider. get reads each of them once per call and passes the values to
 * the static newInstance, which runs the use case constructor. Each get call builds a new use case
 * instance, and the factory holds no other state than the three final provider fields.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.EmailApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModifyEmailInitUseCaseFactory implements Factory<ModifyEmailInitUseCase> {

    public final Provider<BackgroundExecutor> threadExecutorProvider;

    public final Provider<SchedulerProvider> postExecutionThreadProvider;

    public final Provider<EmailApi> emailApiProvider;

    public ModifyEmailInitUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<EmailApi> emailApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.emailApiProvider = emailApiProvider;
    }

    public static ModifyEmailInitUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<EmailApi> emailApiProvider) {
        return new ModifyEmailInitUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, emailApiProvider);
    }

    /**
     * Callers that already hold the three dependencies can use this directly and skip the
     * providers.
     */
    public static ModifyEmailInitUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, EmailApi emailApi) {
        return new ModifyEmailInitUseCase(backgroundExecutor, schedulerProvider, emailApi);
    }

    @Override
    public ModifyEmailInitUseCase get() {
        // Reads the executor, the scheduler and the API in that order, once each per call.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), emailApiProvider.get());
    }
}
