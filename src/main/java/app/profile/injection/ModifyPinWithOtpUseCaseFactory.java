package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PinApi;
import h.b.c_2;
import l.b.a_2;

/**
 * Creates ModifyPinWithOtpUseCase objects. It keeps no instance, so each get() call returns a new
 * use case.
 */
public final class ModifyPinWithOtpUseCaseFactory implements c_2<ModifyPinWithOtpUseCase> {

    public final a_2<BackgroundExecutor> threadExecutorProvider;

    public final a_2<SchedulerProvider> postExecutionThreadProvider;

    public final a_2<PinApi> pinApiProvider;

    public ModifyPinWithOtpUseCaseFactory(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<PinApi> pinApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.pinApiProvider = pinApiProvider;
    }

    public static ModifyPinWithOtpUseCaseFactory create(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<PinApi> pinApiProvider) {
        return new ModifyPinWithOtpUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, pinApiProvider);
    }

    /**
     * Builds the use case directly. The providers are skipped and the arguments keep the
     * constructor's order.
     */
    public static ModifyPinWithOtpUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, PinApi pinApi) {
        return new ModifyPinWithOtpUseCase(backgroundExecutor, schedulerProvider, pinApi);
    }

    /**
     * Every call reads the three providers again and passes their values into a fresh use case.
     */
    @Override
    public ModifyPinWithOtpUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), pinApiProvider.get());
    }
}
