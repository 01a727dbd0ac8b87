package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PinApi;
import h.b.c_2;
import l.b.a_2;

/**
 * Creates ModifyPinUseCase objects. No instance is held, so each get() call returns a separate
 * one.
 */
public final class ModifyPinUseCaseFactory implements c_2<ModifyPinUseCase> {

    public final a_2<BackgroundExecutor> threadExecutorProvider;

    public final a_2<SchedulerProvider> postExecutionThreadProvider;

    public final a_2<PinApi> pinApiProvider;

    public ModifyPinUseCaseFactory(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<PinApi> pinApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.pinApiProvider = pinApiProvider;
    }

    public static ModifyPinUseCaseFactory create(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<PinApi> pinApiProvider) {
        return new ModifyPinUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, pinApiProvider);
    }

    /**
     * Direct construction that ignores the providers. The arguments are forwarded in the same
     * order.
     */
    public static ModifyPinUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, PinApi pinApi) {
        return new ModifyPinUseCase(backgroundExecutor, schedulerProvider, pinApi);
    }

    /**
     * All three providers are read on every call to build the new use case.
     */
    @Override
    public ModifyPinUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), pinApiProvider.get());
    }
}
