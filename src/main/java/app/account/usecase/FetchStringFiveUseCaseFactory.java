/*
 * Dagger factory whose get() builds a new FetchStringFiveUseCase on every call. It pulls the
 * executor, scheduler and repository from their providers each time. Nothing is cached here, so
 * sharing or scoping depends entirely on the providers given to create.
 */
package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchStringFiveUseCaseFactory implements Factory<FetchStringFiveUseCase> {
    public final Provider<BackgroundExecutor> providerContext;
    public final Provider<SchedulerProvider> serviceProvider;
    public final Provider<ProfileRepository> repositoryProvider;

    public FetchStringFiveUseCaseFactory(Provider<BackgroundExecutor> providerContext, Provider<SchedulerProvider> serviceProvider, Provider<ProfileRepository> repositoryProvider) {
        this.providerContext = providerContext;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static FetchStringFiveUseCaseFactory create(Provider<BackgroundExecutor> providerContext, Provider<SchedulerProvider> serviceProvider, Provider<ProfileRepository> repositoryProvider) {
        return new FetchStringFiveUseCaseFactory(providerContext, serviceProvider, repositoryProvider);
    }

    /**
     * Builds an instance straight from resolved values without touching the providers; get()
     * delegates here.
     */
    public static FetchStringFiveUseCase newInstance(BackgroundExecutor context, SchedulerProvider service, ProfileRepository repository) {
        return new FetchStringFiveUseCase(context, service, repository);
    }

    /**
     * Any exception thrown by a provider's get() propagates out, and no use case is built.
     */
    @Override
    public FetchStringFiveUseCase get() {
        return newInstance(providerContext.get(), serviceProvider.get(), repositoryProvider.get());
    }
}
