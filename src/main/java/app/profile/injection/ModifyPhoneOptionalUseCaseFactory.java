package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PhoneNumberApi;
import h.b.c_2;
import l.b.a_2;

/**
 * Creates ModifyPhoneOptionalUseCase objects. No instance is kept, so each get() call produces a
 * new use case.
 */
public final class ModifyPhoneOptionalUseCaseFactory implements c_2<ModifyPhoneOptionalUseCase> {

    public final a_2<BackgroundExecutor> threadExecutorProvider;

    public final a_2<SchedulerProvider> postExecutionThreadProvider;

    public final a_2<PhoneNumberApi> phoneApiProvider;

    public ModifyPhoneOptionalUseCaseFactory(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<PhoneNumberApi> phoneApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.phoneApiProvider = phoneApiProvider;
    }

    public static ModifyPhoneOptionalUseCaseFactory create(a_2<BackgroundExecutor> threadExecutorProvider, a_2<SchedulerProvider> postExecutionThreadProvider, a_2<PhoneNumberApi> phoneApiProvider) {
        return new ModifyPhoneOptionalUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, phoneApiProvider);
    }

    /**
     * Direct construction without the providers. The arguments go to the constructor in the order
     * shown.
     */
    public static ModifyPhoneOptionalUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, PhoneNumberApi phoneApi) {
        return new ModifyPhoneOptionalUseCase(backgroundExecutor, schedulerProvider, phoneApi);
    }

    /**
     * Reads all three providers on every call, so the new use case gets whatever values they
     * return at that moment.
     */
    @Override
    public ModifyPhoneOptionalUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), phoneApiProvider.get());
    }
}
