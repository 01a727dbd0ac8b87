/*
 * Dagger-style factory for ModifyPinUseCase, holding providers for the executor, the scheduler and
 * PinApi. create only stores them. get reads each provider once and passes the values to
 * newInstance, which runs the constructor. Every get yields a new use case, and no other state is
 * kept.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PinApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModifyPinUseCaseFactory implements Factory<ModifyPinUseCase> {

    public final Provider<BackgroundExecutor> threadExecutorProvider;

    public final Provider<SchedulerProvider> postExecutionThreadProvider;

    public final Provider<PinApi> pinApiProvider;

    public ModifyPinUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PinApi> pinApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.pinApiProvider = pinApiProvider;
    }

    public static ModifyPinUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PinApi> pinApiProvider) {
        return new ModifyPinUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, pinApiProvider);
    }

    /**
     * Builds the use case from values already in hand, bypassing the providers.
     */
    public static ModifyPinUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, PinApi pinApi) {
        return new ModifyPinUseCase(backgroundExecutor, schedulerProvider, pinApi);
    }

    @Override
    public ModifyPinUseCase get() {
        // Reads executor, scheduler and PinApi in that order, once each per call.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), pinApiProvider.get());
    }
}
