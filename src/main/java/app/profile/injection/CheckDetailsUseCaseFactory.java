/*
 * Builds CheckDetailsUseCase objects for Dagger from three javax.inject Providers held as final
 * fields. create wraps the providers in a factory, and get pulls one value from each provider and
 * passes them in constructor order to newInstance. newInstance calls the use case constructor
 * directly, for code that already has the dependencies.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.CheckDetailsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckDetailsUseCaseFactory implements Factory<CheckDetailsUseCase> {

    // Fields --------------------------------------------------------------------------------------
    public final Provider<BackgroundExecutor> sessionProvider;
    /**
     * Supplies the SchedulerProvider; the argument order in get must match the constructor's order
     * of executor, scheduler and API.
     */
    public final Provider<SchedulerProvider> configProvider;

    public final Provider<CheckDetailsApi> detailsApiProvider;

    // Constructors --------------------------------------------------------------------------------

    public CheckDetailsUseCaseFactory(Provider<BackgroundExecutor> sessionProvider,
                                      Provider<SchedulerProvider> configProvider,
                                      Provider<CheckDetailsApi> detailsApiProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.detailsApiProvider = detailsApiProvider;
    }

    // Public methods ------------------------------------------------------------------------------

    public static CheckDetailsUseCaseFactory create(Provider<BackgroundExecutor> sessionProvider,
                                             Provider<SchedulerProvider> configProvider,
                                                    Provider<CheckDetailsApi> detailsApiProvider) {
        return new CheckDetailsUseCaseFactory(sessionProvider, configProvider, detailsApiProvider);
    }

    public static CheckDetailsUseCase newInstance(BackgroundExecutor backgroundExecutor,
                                           SchedulerProvider schedulerProvider,
                                                  CheckDetailsApi detailsApi) {
        return new CheckDetailsUseCase(backgroundExecutor, schedulerProvider, detailsApi);
    }

    @Override
    public CheckDetailsUseCase get() {
        // Makes a new use case on every call and asks each provider again each time, so whether
        // dependencies are shared depends on how those providers are scoped.
        return newInstance(sessionProvider.get(), configProvider.get(), detailsApiProvider.get());
    }
}
