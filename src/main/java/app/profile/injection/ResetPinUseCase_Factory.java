package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PinApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates ResetPinUseCase objects. Nothing is cached, so every get() call yields a new
 * instance.
 */
public final class ResetPinUseCase_Factory implements Factory<ResetPinUseCase> {

    public final Provider<BackgroundExecutor> threadExecutorProvider;

    public final Provider<SchedulerProvider> postExecutionThreadProvider;

    public final Provider<PinApi> pinApiProvider;

    public ResetPinUseCase_Factory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PinApi> pinApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.pinApiProvider = pinApiProvider;
    }

    public static ResetPinUseCase_Factory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PinApi> pinApiProvider) {
        return new ResetPinUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, pinApiProvider);
    }

    /**
     * Builds the use case without the providers. The arguments go to the constructor in the same
     * order.
     */
    public static ResetPinUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, PinApi pinApi) {
        return new ResetPinUseCase(backgroundExecutor, schedulerProvider, pinApi);
    }

    /**
     * Reads all three providers again on each call and wraps their values in a new use case.
     */
    @Override
    public ResetPinUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), pinApiProvider.get());
    }
}
