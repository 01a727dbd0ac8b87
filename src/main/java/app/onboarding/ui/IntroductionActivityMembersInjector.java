/*
 * Fills the deviceInformationProvider field of an IntroductionActivity with a DeviceIdGenerator
 * taken from a Provider. injectMembers asks the provider on every call, then hands the result to
 * the static setter, which can also be called directly with a ready instance.
 */
package app.onboarding.ui;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import device.id.DeviceIdGenerator;

import za.co.brivevik.vodapay.onboarding.IntroductionActivity;

public final class IntroductionActivityMembersInjector implements MembersInjector<IntroductionActivity> {
    private final Provider<DeviceIdGenerator> deviceInformationProviderProvider;

    public IntroductionActivityMembersInjector(Provider<DeviceIdGenerator> deviceInformationProviderProvider) {
        this.deviceInformationProviderProvider = deviceInformationProviderProvider;
    }

    public static MembersInjector<IntroductionActivity> create(Provider<DeviceIdGenerator> deviceInformationProviderProvider) {
        return new IntroductionActivityMembersInjector(deviceInformationProviderProvider);
    }

    @Override
    public void injectMembers(IntroductionActivity instance) {
        // Whether each call gets a new or a shared generator depends on how the provider is bound.
        injectDeviceInformationProvider(instance, deviceInformationProviderProvider.get());
    }

    /**
     * The annotation names the exact field this method writes.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.onboarding.IntroductionActivity.deviceInformationProvider")
    public static void injectDeviceInformationProvider(IntroductionActivity instance, DeviceIdGenerator deviceInformationProvider) {
        instance.deviceInformationProvider = deviceInformationProvider;
    }
}
