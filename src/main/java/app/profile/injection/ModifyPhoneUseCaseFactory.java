package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PhoneNumberApi;
import h.b.c_2;
import l.b.a_2;

/**
 * Creates ModifyPhoneUseCase objects. Nothing is cached, so every get() call returns a separate
 * instance.
 */
public final class ModifyPhoneUseCaseFactory implements c_2<ModifyPhoneUseCase> {

    public final a_2<BackgroundExecutor> threadExecutorProvider;

    public final a_2<SchedulerProvider> postExecutionThreadProvider;

    public final a_2<PhoneNumberApi> phoneApiProvider;

    public ModifyPhoneUseCaseFactory(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<PhoneNumberApi> phoneApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.phoneApiProvider = phoneApiProvider;
    }

    public static ModifyPhoneUseCaseFactory create(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<PhoneNumberApi> phoneApiProvider) {
        return new ModifyPhoneUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, phoneApiProvider);
    }

    /**
     * Bypasses the providers. The three arguments are passed straight to the constructor in the
     * same order.
     */
    public static ModifyPhoneUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, PhoneNumberApi phoneApi) {
        return new ModifyPhoneUseCase(backgroundExecutor, schedulerProvider, phoneApi);
    }

    /**
     * All three providers are read again on each call to build the new use case.
     */
    @Override
    public ModifyPhoneUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), phoneApiProvider.get());
    }
}
