package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import h.b.c_2;

import l.b.a_2;

/**
 * Builds ToggleOpenUseCase from executor, scheduler and profile repository providers.
 */
public final class ToggleUseCaseFactory implements c_2<ToggleOpenUseCase> {
    public final a_2<BackgroundExecutor> providerContext;
    public final a_2<SchedulerProvider> serviceProvider;
    public final a_2<ProfileRepository> repositoryProvider;

    public ToggleUseCaseFactory(a_2<BackgroundExecutor> providerContext, a_2<SchedulerProvider> serviceProvider, a_2<ProfileRepository> repositoryProvider) {
        this.providerContext = providerContext;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ToggleUseCaseFactory create(a_2<BackgroundExecutor> providerContext, a_2<SchedulerProvider> serviceProvider, a_2<ProfileRepository> repositoryProvider) {
        return new ToggleUseCaseFactory(providerContext, serviceProvider, repositoryProvider);
    }

    public static ToggleOpenUseCase newInstance(BackgroundExecutor context, SchedulerProvider service, ProfileRepository repository) {
        return new ToggleOpenUseCase(context, service, repository);
    }

    @Override
    public ToggleOpenUseCase get() {
        // Each call asks every provider again and constructs a new ToggleOpenUseCase. Nothing is
        // cached.
        return newInstance(providerContext.get(), serviceProvider.get(), repositoryProvider.get());
    }
}
