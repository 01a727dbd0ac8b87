/*
 * Dagger factory for FavouriteAppsUseCase2 that holds one provider per constructor argument. Each
 * get() resolves all four providers and builds a new instance, so repeated calls return distinct
 * objects unless the providers themselves are scoped.
 */
package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import app.serviceapps.repository.ServiceAppsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteAppsUseCaseProvider implements Factory<FavouriteAppsUseCase2> {
    public final Provider<BackgroundExecutor> providerContext;
    public final Provider<SchedulerProvider> serviceProvider;
    public final Provider<ProfileRepository> repositoryProvider;
    public final Provider<ServiceAppsRepository> serviceAppsRepositoryProvider;

    public FavouriteAppsUseCaseProvider(Provider<BackgroundExecutor> providerContext, Provider<SchedulerProvider> serviceProvider, Provider<ProfileRepository> repositoryProvider, Provider<ServiceAppsRepository> serviceAppsRepositoryProvider) {
        this.providerContext = providerContext;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceAppsRepositoryProvider = serviceAppsRepositoryProvider;
    }

    /**
     * Only wraps the four providers; nothing is resolved until get() is called.
     */
    public static FavouriteAppsUseCaseProvider create(Provider<BackgroundExecutor> providerContext, Provider<SchedulerProvider> serviceProvider, Provider<ProfileRepository> repositoryProvider, Provider<ServiceAppsRepository> serviceAppsRepositoryProvider) {
        return new FavouriteAppsUseCaseProvider(providerContext, serviceProvider, repositoryProvider, serviceAppsRepositoryProvider);
    }

    /**
     * The argument order must match the FavouriteAppsUseCase2 constructor: executor, scheduler,
     * ProfileRepository, then ServiceAppsRepository. Swapping the two repositories would not
     * compile, since their types differ.
     */
    public static FavouriteAppsUseCase2 newInstance(BackgroundExecutor context, SchedulerProvider service, ProfileRepository repository, ServiceAppsRepository serviceApps) {
        return new FavouriteAppsUseCase2(context, service, repository, serviceApps);
    }

    /**
     * Resolves the providers in field order on every call and hands the values straight to
     * newInstance.
     */
    @Override
    public FavouriteAppsUseCase2 get() {
        return newInstance(providerContext.get(), serviceProvider.get(), repositoryProvider.get(), serviceAppsRepositoryProvider.get());
    }
}
