/*
 * Fills the five injected fields of SplashActivity from Dagger Providers. The constructor or
 * create captures one Provider per field. injectMembers then calls get() on each Provider and
 * hands the result to a static per-field setter, which writes straight into the activity's field.
 * The static setters can also be called on their own with a ready instance. Each injection asks
 * the Providers again, so the binding behind each Provider decides whether the activity gets a
 * fresh or a shared object.
 */
package app.verify.di;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.media.SessionExpiredManager;
import app.deeplink4.DeepLinkLauncher;
import app.login.hold.HoldLoginContract_Presenter;
import device.id.DeviceIdGenerator;

import za.co.brivevik.vodapay.onboarding.splash.SplashActivity;

/**
 * Implements Dagger's MembersInjector contract: the caller builds the activity itself and passes
 * it to injectMembers.
 */
public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
    /**
     * Despite its name, this Provider yields a DeviceIdGenerator, which is written to the
     * deviceInformationProvider field.
     */
    private final Provider<DeviceIdGenerator> deviceInformationProviderProvider;
    private final Provider<HoldLoginContract_Presenter> holdLoginPresenterProvider;
    private final Provider<DeepLinkLauncher> sessionDeepLinkPresenterProvider;
    private final Provider<SessionExpiredManager> sessionExpiredManagerProvider;
    private final Provider<SplashPresenter> splashPresenterProvider;

    /**
     * Only stores the Providers; none is queried until injectMembers runs.
     */
    public SplashActivityMembersInjector(Provider<DeviceIdGenerator> deviceInformationProviderProvider, Provider<HoldLoginContract_Presenter> holdLoginPresenterProvider, Provider<DeepLinkLauncher> sessionDeepLinkPresenterProvider, Provider<SessionExpiredManager> sessionExpiredManagerProvider, Provider<SplashPresenter> splashPresenterProvider) {
        this.deviceInformationProviderProvider = deviceInformationProviderProvider;
        this.holdLoginPresenterProvider = holdLoginPresenterProvider;
        this.sessionDeepLinkPresenterProvider = sessionDeepLinkPresenterProvider;
        this.sessionExpiredManagerProvider = sessionExpiredManagerProvider;
        this.splashPresenterProvider = splashPresenterProvider;
    }

    /**
     * Static factory that returns the same injector the constructor would build.
     */
    public static MembersInjector<SplashActivity> create(Provider<DeviceIdGenerator> deviceInformationProviderProvider, Provider<HoldLoginContract_Presenter> holdLoginPresenterProvider, Provider<DeepLinkLauncher> sessionDeepLinkPresenterProvider, Provider<SessionExpiredManager> sessionExpiredManagerProvider, Provider<SplashPresenter> splashPresenterProvider) {
        return new SplashActivityMembersInjector(deviceInformationProviderProvider, holdLoginPresenterProvider, sessionDeepLinkPresenterProvider, sessionExpiredManagerProvider, splashPresenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // Fields are set in a fixed order, and a get() that throws leaves the fields after it
        // unset.
        injectDeviceInformationProvider(instance, deviceInformationProviderProvider.get());
        injectHoldLoginPresenter(instance, holdLoginPresenterProvider.get());
        injectSessionDeepLinkPresenter(instance, sessionDeepLinkPresenterProvider.get());
        injectSessionExpiredManager(instance, sessionExpiredManagerProvider.get());
        injectSplashPresenter(instance, splashPresenterProvider.get());
    }

    /**
     * The annotation records the fully qualified field this setter writes.
     */
    @InjectedFieldSignature( "za.co.brivevik.vodapay.onboarding.splash.SplashActivity.deviceInformationProvider")
    public static void injectDeviceInformationProvider(SplashActivity instance, DeviceIdGenerator deviceInformationProvider) {
        // A plain field write with no null check. The field must be public because this class
        // lives in another package, and a null argument is stored as null.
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
