/*
 * Dagger-style factory for ModifyPhoneOptionalUseCase, wired with providers for the executor, the
 * scheduler and PhoneNumberApi. create only stores the providers. get pulls a value from each
 * provider and passes them to newInstance, which builds a new use case with the plain constructor.
 * Nothing is cached between calls, and the only state is the three final provider fields.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PhoneNumberApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModifyPhoneOptionalUseCaseFactory implements Factory<ModifyPhoneOptionalUseCase> {

    public final Provider<BackgroundExecutor> threadExecutorProvider;

    public final Provider<SchedulerProvider> postExecutionThreadProvider;

    public final Provider<PhoneNumberApi> phoneApiProvider;

    public ModifyPhoneOptionalUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PhoneNumberApi> phoneApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.phoneApiProvider = phoneApiProvider;
    }

    public static ModifyPhoneOptionalUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PhoneNumberApi> phoneApiProvider) {
        return new ModifyPhoneOptionalUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, phoneApiProvider);
    }

    /**
     * Builds a use case straight from its dependencies; useful wherever the providers are not at
     * hand.
     */
    public static ModifyPhoneOptionalUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, PhoneNumberApi phoneApi) {
        return new ModifyPhoneOptionalUseCase(backgroundExecutor, schedulerProvider, phoneApi);
    }

    @Override
    public ModifyPhoneOptionalUseCase get() {
        // One read from each provider per call, in the order executor, scheduler, PhoneNumberApi.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), phoneApiProvider.get());
    }
}
