package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PinApi;

import h.b.c_2;

import l.b.a_2;

/**
 * Builds a ResetPinUseCase from three wrapped dependencies. Wire by the type parameters:
 * sessionProvider holds the BackgroundExecutor and configProvider the SchedulerProvider.
 */
public final class ProfileDataFactory implements c_2<ResetPinUseCase> {

    // Fields --------------------------------------------------------------------------------------

    public final a_2<BackgroundExecutor> sessionProvider;
    public final a_2<SchedulerProvider> configProvider;
    public final a_2<PinApi> pinApiProvider;

    // Constructors --------------------------------------------------------------------------------

    public ProfileDataFactory(a_2<BackgroundExecutor> sessionProvider,
                              a_2<SchedulerProvider> configProvider,
                              a_2<PinApi> pinApiProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.pinApiProvider =  pinApiProvider;
    }

    // Public methods ------------------------------------------------------------------------------

    public static ProfileDataFactory create(a_2<BackgroundExecutor> sessionProvider,
                                            a_2<SchedulerProvider> configProvider,
                                            a_2<PinApi> pinApiProvider) {
        return new ProfileDataFactory(sessionProvider, configProvider, pinApiProvider);
    }

    /**
     * Builds from values that are already resolved. Argument order follows the ResetPinUseCase
     * constructor: executor, scheduler, then the PIN API.
     */
    public static ResetPinUseCase newInstance(BackgroundExecutor backgroundExecutor,
                                              SchedulerProvider schedulerProvider,
                                              PinApi pinApi) {
        return new ResetPinUseCase(backgroundExecutor, schedulerProvider, pinApi);
    }

    @Override
    public ResetPinUseCase get() {
        // Calls get() on every wrapper each time, so every call yields a new ResetPinUseCase.
        return newInstance(sessionProvider.get(), configProvider.get(), pinApiProvider.get());
    }
}
