/*
 * Dagger-style factory for ModifyPhoneUseCase. create stores providers for the background
 * executor, the scheduler provider and PhoneNumberApi. Each get reads all three and passes them to
 * the static newInstance, which calls the constructor. A new use case comes out of every get call,
 * and the factory keeps only its three final provider fields.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PhoneNumberApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModifyPhoneUseCaseFactory implements Factory<ModifyPhoneUseCase> {

    public final Provider<BackgroundExecutor> threadExecutorProvider;

    public final Provider<SchedulerProvider> postExecutionThreadProvider;

    public final Provider<PhoneNumberApi> phoneApiProvider;

    public ModifyPhoneUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PhoneNumberApi> phoneApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.phoneApiProvider = phoneApiProvider;
    }

    public static ModifyPhoneUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PhoneNumberApi> phoneApiProvider) {
        return new ModifyPhoneUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, phoneApiProvider);
    }

    /**
     * Lets code that already holds the dependencies build the use case without providers.
     */
    public static ModifyPhoneUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, PhoneNumberApi phoneApi) {
        return new ModifyPhoneUseCase(backgroundExecutor, schedulerProvider, phoneApi);
    }

    @Override
    public ModifyPhoneUseCase get() {
        // Providers are read in the order executor, scheduler, API, once each per call.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), phoneApiProvider.get());
    }
}
