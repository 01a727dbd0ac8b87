/*
 * Builds an EmailVerifiedCheckUseCase, in the style of a Dagger factory, from three providers: a
 * background executor, a scheduler provider and an EmailApi. The static create stores the three
 * providers in a new factory once. Each later get call asks every provider for a value and hands
 * the values to newInstance, which calls the use case constructor directly. Nothing is cached
 * here, so two get calls return the same use case only if newInstance did.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.EmailApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModifyEmailCoreUseCaseFactory implements Factory<EmailVerifiedCheckUseCase> {

    public final Provider<BackgroundExecutor> threadExecutorProvider;

    public final Provider<SchedulerProvider> postExecutionThreadProvider;

    public final Provider<EmailApi> emailApiProvider;

    public ModifyEmailCoreUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<EmailApi> emailApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.emailApiProvider = emailApiProvider;
    }

    public static ModifyEmailCoreUseCaseFactory create(Provider<BackgroundExecutor> threadExecutorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<EmailApi> emailApiProvider) {
        return new ModifyEmailCoreUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, emailApiProvider);
    }

    /**
     * Static so a use case can be built from ready values without any providers; get also goes
     * through here.
     */
    public static EmailVerifiedCheckUseCase newInstance(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, EmailApi emailApi) {
        return new EmailVerifiedCheckUseCase(backgroundExecutor, schedulerProvider, emailApi);
    }

    @Override
    public EmailVerifiedCheckUseCase get() {
        // Providers are read in constructor order: executor, then scheduler, then EmailApi. Each
        // call repeats all three reads.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), emailApiProvider.get());
    }
}
