/*
 * Dagger factory whose get() builds a new ToggleOpenUseCase on every call. It pulls the executor,
 * scheduler and repository from their providers each time. Nothing is cached here, so any scoping
 * comes from the providers passed to create.
 */
package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleUseCaseFactory implements Factory<ToggleOpenUseCase> {
    public final Provider<BackgroundExecutor> providerContext;
    public final Provider<SchedulerProvider> serviceProvider;
    public final Provider<ProfileRepository> repositoryProvider;

    public ToggleUseCaseFactory(Provider<BackgroundExecutor> providerContext, Provider<SchedulerProvider> serviceProvider, Provider<ProfileRepository> repositoryProvider) {
        this.providerContext = providerContext;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ToggleUseCaseFactory create(Provider<BackgroundExecutor> providerContext, Provider<SchedulerProvider> serviceProvider, Provider<ProfileRepository> repositoryProvider) {
        return new ToggleUseCaseFactory(providerContext, serviceProvider, repositoryProvider);
    }

    /**
     * Builds an instance directly from resolved values, bypassing the providers; get() delegates
     * here.
     */
    public static ToggleOpenUseCase newInstance(BackgroundExecutor context, SchedulerProvider service, ProfileRepository repository) {
        return new ToggleOpenUseCase(context, service, repository);
    }

    /**
     * An exception from any provider's get() propagates out unchanged, and no instance is built.
     */
    @Override
    public ToggleOpenUseCase get() {
        return newInstance(providerContext.get(), serviceProvider.get(), repositoryProvider.get());
    }
}
