/*
 * Builds ResetPinUseCase objects for Dagger from providers of a BackgroundExecutor, a
 * SchedulerProvider and a PinApi. get fetches one value from each provider and hands them to
 * newInstance, which calls the ResetPinUseCase constructor. create is a static way to build the
 * factory itself.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PinApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces ResetPinUseCase instances, the type given to Factory.
 */
public final class ProfileDataFactory implements Factory<ResetPinUseCase> {

    // Fields --------------------------------------------------------------------------------------

    public final Provider<BackgroundExecutor> sessionProvider;
    public final Provider<SchedulerProvider> configProvider;
    /**
     * Supplies the PinApi that is handed to every use case this factory builds.
     */
    public final Provider<PinApi> pinApiProvider;

    // Constructors --------------------------------------------------------------------------------

    public ProfileDataFactory(Provider<BackgroundExecutor> sessionProvider,
                              Provider<SchedulerProvider> configProvider,
                              Provider<PinApi> pinApiProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.pinApiProvider =  pinApiProvider;
    }

    // Public methods ------------------------------------------------------------------------------

    public static ProfileDataFactory create(Provider<BackgroundExecutor> sessionProvider,
                                            Provider<SchedulerProvider> configProvider,
                                            Provider<PinApi> pinApiProvider) {
        return new ProfileDataFactory(sessionProvider, configProvider, pinApiProvider);
    }

    public static ResetPinUseCase newInstance(BackgroundExecutor backgroundExecutor,
                                              SchedulerProvider schedulerProvider,
                                              PinApi pinApi) {
        return new ResetPinUseCase(backgroundExecutor, schedulerProvider, pinApi);
    }

    @Override
    public ResetPinUseCase get() {
        // Each call creates a new use case and queries all three providers again, in the
        // constructor's parameter order.
        return newInstance(sessionProvider.get(), configProvider.get(), pinApiProvider.get());
    }
}
