/*
 * Dagger-style factory for ModifyPinWithOtpUseCase. create stores providers for the background
 * executor, the scheduler provider and PinApi. Every get reads each provider once and passes the
 * values to newInstance, which calls the constructor, so each call returns a new use case. The
 * three final provider fields are the factory's only state.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PinApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModifyPinWithOtpUseCaseFactory implements Factory<ModifyPinWithOtpUseCase> {

    public final Provider<BackgroundExecutor> threadExecutorProvider;

    public final Provider<SchedulerProvider> postExecutionThreadProvider;

    public final Provider<PinApi> pinApiProvider;

    public ModifyPinWithOtpUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PinApi> pinApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.pinApiProvider = pinApiProvider;
    }

    public static ModifyPinWithOtpUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PinApi> pinApiProvider) {
        return new ModifyPinWithOtpUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, pinApiProvider);
    }

    /**
     * Builds the use case directly when the caller already has the dependencies.
     */
    public static ModifyPinWithOtpUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, PinApi pinApi) {
        return new ModifyPinWithOtpUseCase(backgroundExecutor, schedulerProvider, pinApi);
    }

    @Override
    public ModifyPinWithOtpUseCase get() {
        // Providers are read in the order executor, scheduler, PinApi.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), pinApiProvider.get());
    }
}
