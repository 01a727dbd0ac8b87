package app.onboarding.ui;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import device.id.DeviceIdGenerator;

import za.co.brivevik.vodapay.onboarding.IntroductionActivity;

/**
 * Sets the field directly, so deviceInformationProvider must stay non-private. The annotation
 * names that exact field.
 */
public final class IntroductionActivityMembersInjector implements MembersInjector<IntroductionActivity> {
    @InjectedFieldSignature("za.co.brivevik.vodapay.onboarding.IntroductionActivity.deviceInformationProvider")
    public static void injectDeviceInformationProvider(IntroductionActivity instance, DeviceIdGenerator deviceInformationProvider) {
        instance.deviceInformationProvider = deviceInformationProvider;
    }
}
