package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import app.daldera.repository.DaldeRaRepository;

import h.b.c_2;

import l.b.a_2;

/**
 * Supplies FavouriteAppsUseCase2 with both repositories it needs: the profile repository and the
 * service apps repository.
 */
public final class FavouriteAppsUseCaseProvider implements c_2<FavouriteAppsUseCase2> {
    public final a_2<BackgroundExecutor> providerContext;
    public final a_2<SchedulerProvider> serviceProvider;
    public final a_2<ProfileRepository> repositoryProvider;
    public final a_2<DaldeRaRepository> daldeRaRepositoryProvider;

    public FavouriteAppsUseCaseProvider(a_2<BackgroundExecutor> providerContext, a_2<SchedulerProvider> serviceProvider, a_2<ProfileRepository> repositoryProvider, a_2<DaldeRaRepository> daldeRaRepositoryProvider) {
        this.providerContext = providerContext;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
        this.daldeRaRepositoryProvider = daldeRaRepositoryProvider;
    }

    public static FavouriteAppsUseCaseProvider create(a_2<BackgroundExecutor> providerContext, a_2<SchedulerProvider> serviceProvider, a_2<ProfileRepository> repositoryProvider, a_2<DaldeRaRepository> daldeRaRepositoryProvider) {
        return new FavouriteAppsUseCaseProvider(providerContext, serviceProvider, repositoryProvider, daldeRaRepositoryProvider);
    }

    /**
     * Argument order matters. The profile repository comes before the service apps repository,
     * matching the use case constructor.
     */
    public static FavouriteAppsUseCase2 newInstance(BackgroundExecutor context, SchedulerProvider service, ProfileRepository repository, DaldeRaRepository daldeRa) {
        return new FavouriteAppsUseCase2(context, service, repository, daldeRa);
    }

    @Override
    public FavouriteAppsUseCase2 get() {
        // Each call builds a new use case from fresh provider lookups, and nothing is cached here.
        return newInstance(providerContext.get(), serviceProvider.get(), repositoryProvider.get(), daldeRaRepositoryProvider.get());
    }
}
