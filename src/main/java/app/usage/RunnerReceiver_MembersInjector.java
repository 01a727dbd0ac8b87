/*
 * Fills two fields on the runner broadcast receiver: a device id generator and the analytics
 * presenter. injectMembers asks each provider once per call, and passes each result to a static
 * setter that writes the receiver's field directly. Those fields must therefore be reachable from
 * this package, and the receiver must already be constructed. The static create and setters let
 * callers build the injector or set one field without going through injectMembers.
 */
package app.usage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import device.id.DeviceIdGenerator;
import za.co.brivevik.vodapay.appusage.AppAnalyticsRunnerBroadcastReceiver;

public final class RunnerReceiver_MembersInjector implements MembersInjector<AppAnalyticsRunnerBroadcastReceiver> {
    /**
     * Supplies the value stored in the receiver's deviceInformationProvider field.
     */
    private final Provider<DeviceIdGenerator> deviceInformationProviderProvider;

    private final Provider<RunnerAnalyticsPresenter> presenterProvider;

    public RunnerReceiver_MembersInjector(
            Provider<DeviceIdGenerator> deviceInformationProviderProvider,
            Provider<RunnerAnalyticsPresenter> presenterProvider) {
        this.deviceInformationProviderProvider = deviceInformationProviderProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AppAnalyticsRunnerBroadcastReceiver> create(
            Provider<DeviceIdGenerator> deviceInformationProviderProvider,
            Provider<RunnerAnalyticsPresenter> presenterProvider) {
        return new RunnerReceiver_MembersInjector(deviceInformationProviderProvider, presenterProvider);
    }

    @Override
    public void injectMembers(AppAnalyticsRunnerBroadcastReceiver instance) {
        // The device id generator is set first and the presenter second; each provider is queried
        // anew for every receiver injected.
        injectDeviceInfoProvider(instance, deviceInformationProviderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.appusage.AppAnalyticsRunnerBroadcastReceiver.deviceInformationProvider")
    public static void injectDeviceInfoProvider(AppAnalyticsRunnerBroadcastReceiver instance,
                                                DeviceIdGenerator deviceInformationProvider) {
        instance.deviceInformationProvider = deviceInformationProvider;
    }

    /**
     * The annotation records the fully qualified field that this setter writes.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.appusage.AppAnalyticsRunnerBroadcastReceiver.presenter")
    public static void injectPresenter(AppAnalyticsRunnerBroadcastReceiver instance,
                                       RunnerAnalyticsPresenter presenter) {
        instance.presenter = presenter;
    }
}
