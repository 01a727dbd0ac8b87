package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import h.b.c_2;

import l.b.a_2;

/**
 * Builds FetchStringFiveUseCase from executor, scheduler and profile repository providers.
 */
public final class FetchStringFiveUseCaseFactory implements c_2<FetchStringFiveUseCase> {
    public final a_2<BackgroundExecutor> providerContext;
    public final a_2<SchedulerProvider> serviceProvider;
    public final a_2<ProfileRepository> repositoryProvider;

    public FetchStringFiveUseCaseFactory(a_2<BackgroundExecutor> providerContext, a_2<SchedulerProvider> serviceProvider, a_2<ProfileRepository> repositoryProvider) {
        this.providerContext = providerContext;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static FetchStringFiveUseCaseFactory create(a_2<BackgroundExecutor> providerContext, a_2<SchedulerProvider> serviceProvider, a_2<ProfileRepository> repositoryProvider) {
        return new FetchStringFiveUseCaseFactory(providerContext, serviceProvider, repositoryProvider);
    }

    public static FetchStringFiveUseCase newInstance(BackgroundExecutor context, SchedulerProvider service, ProfileRepository repository) {
        return new FetchStringFiveUseCase(context, service, repository);
    }

    @Override
    public FetchStringFiveUseCase get() {
        // Each call asks every provider again and returns a new FetchStringFiveUseCase, so
        // instances are never shared.
        return newInstance(providerContext.get(), serviceProvider.get(), repositoryProvider.get());
    }
}
