package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PinApi;
import h.b.c_2;
import l.b.a_2;

/**
 * Creates ResetPinInitUseCase objects. Nothing is cached, so every get() call yields a new
 * instance.
 */
public final class ResetPinInitUseCaseFactory implements c_2<ResetPinInitUseCase> {

    public final a_2<BackgroundExecutor> threadExecutorProvider;

    public final a_2<SchedulerProvider> postExecutionThreadProvider;

    public final a_2<PinApi> pinApiProvider;

    public ResetPinInitUseCaseFactory(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<PinApi> pinApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.pinApiProvider = pinApiProvider;
    }

    public static ResetPinInitUseCaseFactory create(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<PinApi> pinApiProvider) {
        return new ResetPinInitUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, pinApiProvider);
    }

    /**
     * Builds the use case without the providers. The arguments go to the constructor in the same
     * order.
     */
    public static ResetPinInitUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, PinApi pinApi) {
        return new ResetPinInitUseCase(backgroundExecutor, schedulerProvider, pinApi);
    }

    /**
     * Reads all three providers again on each call and wraps their values in a new use case.
     */
    @Override
    public ResetPinInitUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), pinApiProvider.get());
    }
}
