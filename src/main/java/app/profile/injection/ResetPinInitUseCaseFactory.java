/*
 * Dagger-style factory for ResetPinInitUseCase, wired with providers for the executor, the
 * scheduler and PinApi. create only stores them. get reads one value from each and passes them to
 * newInstance, which runs the constructor, so each call gives a new use case. The only state is
 * the three final fields.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PinApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResetPinInitUseCaseFactory implements Factory<ResetPinInitUseCase> {

    public final Provider<BackgroundExecutor> threadExecutorProvider;

    public final Provider<SchedulerProvider> postExecutionThreadProvider;

    public final Provider<PinApi> pinApiProvider;

    public ResetPinInitUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PinApi> pinApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.pinApiProvider = pinApiProvider;
    }

    public static ResetPinInitUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PinApi> pinApiProvider) {
        return new ResetPinInitUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, pinApiProvider);
    }

    /**
     * Builds the use case from values the caller already holds, without providers.
     */
    public static ResetPinInitUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, PinApi pinApi) {
        return new ResetPinInitUseCase(backgroundExecutor, schedulerProvider, pinApi);
    }

    @Override
    public ResetPinInitUseCase get() {
        // Reads executor, scheduler and PinApi in that order, once each per call.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), pinApiProvider.get());
    }
}
