package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.CheckDetailsApi;

import h.b.c_2;

import l.b.a_2;

/**
 * Same shape as ProfileDataFactory, but for CheckDetailsUseCase. sessionProvider holds the
 * BackgroundExecutor and configProvider the SchedulerProvider.
 */
public final class CheckDetailsUseCaseFactory implements c_2<CheckDetailsUseCase> {

    // Fields --------------------------------------------------------------------------------------
    public final a_2<BackgroundExecutor> sessionProvider;
    public final a_2<SchedulerProvider> configProvider;

    public final a_2<CheckDetailsApi> detailsApiProvider;

    // Constructors --------------------------------------------------------------------------------

    public CheckDetailsUseCaseFactory(a_2<BackgroundExecutor> sessionProvider,
                                      a_2<SchedulerProvider> configProvider,
                                      a_2<CheckDetailsApi> detailsApiProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.detailsApiProvider = detailsApiProvider;
    }

    // Public methods ------------------------------------------------------------------------------

    public static CheckDetailsUseCaseFactory create(a_2<BackgroundExecutor> sessionProvider,
                                             a_2<SchedulerProvider> configProvider,
                                                    a_2<CheckDetailsApi> detailsApiProvider) {
        return new CheckDetailsUseCaseFactory(sessionProvider, configProvider, detailsApiProvider);
    }

    /**
     * Argument order follows the CheckDetailsUseCase constructor: executor, scheduler, then
     * detailsApi.
     */
    public static CheckDetailsUseCase newInstance(BackgroundExecutor backgroundExecutor,
                                           SchedulerProvider schedulerProvider,
                                                  CheckDetailsApi detailsApi) {
        return new CheckDetailsUseCase(backgroundExecutor, schedulerProvider, detailsApi);
    }

    @Override
    public CheckDetailsUseCase get() {
        // Resolves all three wrappers on each call, so every get() returns a fresh use case rather
        // than a shared one.
        return newInstance(sessionProvider.get(), configProvider.get(), detailsApiProvider.get());
    }
}
