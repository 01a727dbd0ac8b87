package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import h.b.c_2;

import l.b.a_2;

/**
 * Builds FetchStringTenUseCase from executor, scheduler and profile repository providers.
 */
public final class FetchStringTenUseCaseFactory implements c_2<FetchStringTenUseCase> {
    public final a_2<BackgroundExecutor> providerContext;
    public final a_2<SchedulerProvider> serviceProvider;
    public final a_2<ProfileRepository> repositoryProvider;

    public FetchStringTenUseCaseFactory(a_2<BackgroundExecutor> providerContext, a_2<SchedulerProvider> serviceProvider, a_2<ProfileRepository> repositoryProvider) {
        this.providerContext = providerContext;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static FetchStringTenUseCaseFactory create(a_2<BackgroundExecutor> providerContext, a_2<SchedulerProvider> serviceProvider, a_2<ProfileRepository> repositoryProvider) {
        return new FetchStringTenUseCaseFactory(providerContext, serviceProvider, repositoryProvider);
    }

    public static FetchStringTenUseCase newInstance(BackgroundExecutor context, SchedulerProvider service, ProfileRepository repository) {
        return new FetchStringTenUseCase(context, service, repository);
    }

    @Override
    public FetchStringTenUseCase get() {
        // Each call asks every provider again and returns a new FetchStringTenUseCase, so
        // instances are never shared.
        return newInstance(providerContext.get(), serviceProvider.get(), repositoryProvider.get());
    }
}
