package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import h.b.c_2;

import l.b.a_2;

/**
 * Builds a CheckValidUseCase from the executor, scheduler and profile repository providers.
 */
public final class FavouriteAppsUseCaseFactory2 implements c_2<CheckValidUseCase> {
    public final a_2<BackgroundExecutor> providerContext;

    public final a_2<SchedulerProvider> serviceProvider;

    public final a_2<ProfileRepository> repositoryProvider;

    public FavouriteAppsUseCaseFactory2(a_2<BackgroundExecutor> providerContext, a_2<SchedulerProvider> serviceProvider, a_2<ProfileRepository> repositoryProvider) {
        this.providerContext = providerContext;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static FavouriteAppsUseCaseFactory2 create(a_2<BackgroundExecutor> providerContext, a_2<SchedulerProvider> serviceProvider, a_2<ProfileRepository> repositoryProvider) {
        return new FavouriteAppsUseCaseFactory2(providerContext, serviceProvider, repositoryProvider);
    }

    public static CheckValidUseCase newInstance(BackgroundExecutor context, SchedulerProvider service, ProfileRepository repository) {
        return new CheckValidUseCase(context, service, repository);
    }

    @Override
    public CheckValidUseCase get() {
        // Every call asks each provider again and constructs a new use case, so instances are not
        // reused between calls.
        return newInstance(providerContext.get(), serviceProvider.get(), repositoryProvider.get());
    }
}
