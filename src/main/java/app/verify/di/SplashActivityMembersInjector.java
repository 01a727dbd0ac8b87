package app.verify.di;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.media.SessionExpiredManager;
import app.deeplink4.DeepLinkLauncher;
import app.login.hold.HoldLoginContract_Presenter;
import device.id.DeviceIdGenerator;

import za.co.brivevik.vodapay.onboarding.splash.SplashActivity;

/**
 * Writes SplashActivity fields directly, so those fields must stay non-private. Their names must
 * match the strings in the annotations.
 */
public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {

    /**
     * Field and type names differ here. A rename of either field needs the annotation string
     * changed as well.
     */
    @InjectedFieldSignature( "za.co.brivevik.vodapay.onboarding.splash.SplashActivity.deviceInformationProvider")
    public static void injectDeviceInformationProvider(SplashActivity instance, DeviceIdGenerator deviceInformationProvider) {
        instance.deviceInformationProvider = deviceInformationProvider;
    }

    @InjectedFieldSignature( "za.co.brivevik.vodapay.onboarding.splash.SplashActivity.holdLoginPresenter")
    public static void injectHoldLoginPresenter(SplashActivity instance, HoldLoginContract_Presenter holdLoginPresenter) {
        instance.holdLoginPresenter = holdLoginPresenter;
    }

    @InjectedFieldSignature( "za.co.brivevik.vodapay.onboarding.splash.SplashActivity.sessionDeepLinkPresenter")
    public static void injectSessionDeepLinkPresenter(SplashActivity instance, DeepLinkLauncher sessionDeepLinkPresenter) {
        instance.sessionDeepLinkPresenter = sessionDeepLinkPresenter;
    }

    @InjectedFieldSignature( "za.co.brivevik.vodapay.onboarding.splash.SplashActivity.sessionExpiredManager")
    public static void injectSessionExpiredManager(SplashActivity instance, SessionExpiredManager sessionExpiredManager) {
        instance.sessionExpiredManager = sessionExpiredManager;
    }

    @InjectedFieldSignature( "za.co.brivevik.vodapay.onboarding.splash.SplashActivity.splashPresenter")
    public static void injectSplashPresenter(SplashActivity instance, SplashPresenter splashPresenter) {
        instance.splashPresenter = splashPresenter;
    }


}
