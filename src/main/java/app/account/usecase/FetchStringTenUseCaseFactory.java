/*
 * Dagger factory whose get() builds a new FetchStringTenUseCase on every call. It pulls the
 * executor, scheduler and repository from their providers each time. Nothing is cached here, so
 * sharing or scoping depends entirely on the providers given to create.
 */
package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchStringTenUseCaseFactory implements Factory<FetchStringTenUseCase> {
    public final Provider<BackgroundExecutor> providerContext;
    public final Provider<SchedulerProvider> serviceProvider;
    public final Provider<ProfileRepository> repositoryProvider;

    public FetchStringTenUseCaseFactory(Provider<BackgroundExecutor> providerContext, Provider<SchedulerProvider> serviceProvider, Provider<ProfileRepository> repositoryProvider) {
        this.providerContext = providerContext;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static FetchStringTenUseCaseFactory create(Provider<BackgroundExecutor> providerContext, Provider<SchedulerProvider> serviceProvider, Provider<ProfileRepository> repositoryProvider) {
        return new FetchStringTenUseCaseFactory(providerContext, serviceProvider, repositoryProvider);
    }

    /**
     * Builds an instance straight from resolved values without touching the providers; get()
     * delegates here.
     */
    public static FetchStringTenUseCase newInstance(BackgroundExecutor context, SchedulerProvider service, ProfileRepository repository) {
        return new FetchStringTenUseCase(context, service, repository);
    }

    /**
     * Any exception thrown by a provider's get() propagates out, and no use case is built.
     */
    @Override
    public FetchStringTenUseCase get() {
        return newInstance(providerContext.get(), serviceProvider.get(), repositoryProvider.get());
    }
}
