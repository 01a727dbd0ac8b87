/*
 * Dagger factory whose get() builds a new CheckValidUseCase on every call. It pulls fresh values
 * from its three providers in executor, scheduler and repository order. Nothing is cached here, so
 * any scoping rests with the providers passed to create.
 */
package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteAppsUseCaseFactory2 implements Factory<CheckValidUseCase> {
    public final Provider<BackgroundExecutor> providerContext;

    public final Provider<SchedulerProvider> serviceProvider;

    public final Provider<ProfileRepository> repositoryProvider;

    public FavouriteAppsUseCaseFactory2(Provider<BackgroundExecutor> providerContext, Provider<SchedulerProvider> serviceProvider, Provider<ProfileRepository> repositoryProvider) {
        this.providerContext = providerContext;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static FavouriteAppsUseCaseFactory2 create(Provider<BackgroundExecutor> providerContext, Provider<SchedulerProvider> serviceProvider, Provider<ProfileRepository> repositoryProvider) {
        return new FavouriteAppsUseCaseFactory2(providerContext, serviceProvider, repositoryProvider);
    }

    /**
     * Builds an instance directly from already-resolved values, bypassing the providers; get()
     * delegates here.
     */
    public static CheckValidUseCase newInstance(BackgroundExecutor context, SchedulerProvider service, ProfileRepository repository) {
        return new CheckValidUseCase(context, service, repository);
    }

    /**
     * An exception thrown by any provider's get() propagates out unchanged, and no instance is
     * built.
     */
    @Override
    public CheckValidUseCase get() {
        return newInstance(providerContext.get(), serviceProvider.get(), repositoryProvider.get());
    }
}
