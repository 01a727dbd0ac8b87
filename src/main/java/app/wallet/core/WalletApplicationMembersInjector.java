/*
 * Sets the injected fields of a WalletApplication instance from twelve providers, in the form of a
 * dagger members injector. The constructor or create captures the providers. injectMembers then
 * calls get() on each one and hands the value to a static setter that assigns one field of the
 * application. Every setter carries an InjectedFieldSignature naming the field it writes, and can
 * also be called on its own to set just that field.
 */
package app.wallet.core;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.data.security.guard.SecurityGuardFacade;
import app.wallet.common.lib.data.infra.log.ApLogFacade;
import device.id.DeviceIdGenerator;
import app.config.feature.data.entity.AmcsConfigEntityData;
import app.data.storage.DeviceTokenReportPreferences;
import app.account.usecase.GetCurrentAccountUseCase;
import app.notification.usecase.DeviceTokenReportUseCase;
import app.notification.usecase.ReportDeviceUseCase;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.AppLifeCycleObserver;
import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.WalletBroadcastReceiver;
import za.co.brivevik.vodapay.data.risk.riskevent.sharetextbroadcast.ShareTextBroadcastReceiver;

public final class WalletApplicationMembersInjector implements MembersInjector<WalletApplication> {

    /**
     * Providers are kept rather than values, so every injectMembers call asks each provider again.
     * Whether that returns a new object or a shared one depends on the provider's own scoping.
     */
    private final Provider<GetCurrentAccountUseCase> getAccountProvider;
    private final Provider<AppLifeCycleObserver> appLifeCycleObserverProvider;
    private final Provider<AmcsConfigEntityData> amcsConfigEntityDataProvider;
    private final Provider<ReportDeviceUseCase> reportDeviceProvider;
    private final Provider<DeviceTokenReportUseCase> unregisteredDeviceReportProvider;
    private final Provider<DeviceIdGenerator> deviceInformationProviderProvider;
    private final Provider<ActivityTracker> applicationOrientationCallbackProvider;
    private final Provider<WalletBroadcastReceiver> walletBroadcastReceiverProvider;
    private final Provider<WalletH5.Builder> walletH5BuilderProvider;
    private final Provider<DeviceTokenReportPreferences> deviceTokenReportPreferenceProvider;
    private final Provider<SecurityGuardFacade> securityGuardFacadeProvider;
    private final Provider<ApLogFacade> apLogFacadeProvider;

    /**
     * Stores the providers without checks; a null provider fails with NullPointerException only
     * once injectMembers calls get() on it.
     */
    public WalletApplicationMembersInjector(
            Provider<GetCurrentAccountUseCase> getAccountProvider,
            Provider<AppLifeCycleObserver> appLifeCycleObserverProvider,
            Provider<AmcsConfigEntityData> amcsConfigEntityDataProvider,
            Provider<ReportDeviceUseCase> reportDeviceProvider,
            Provider<DeviceTokenReportUseCase> unregisteredDeviceReportProvider,
            Provider<DeviceIdGenerator> deviceInformationProviderProvider,
            Provider<ActivityTracker> applicationOrientationCallbackProvider,
            Provider<WalletBroadcastReceiver> walletBroadcastReceiverProvider,
            Provider<WalletH5.Builder> walletH5BuilderProvider,
            Provider<DeviceTokenReportPreferences> deviceTokenReportPreferenceProvider,
            Provider<SecurityGuardFacade> securityGuardFacadeProvider,
            Provider<ApLogFacade> apLogFacadeProvider) {
        this.getAccountProvider = getAccountProvider;
        this.appLifeCycleObserverProvider = appLifeCycleObserverProvider;
        this.amcsConfigEntityDataProvider = amcsConfigEntityDataProvider;
        this.reportDeviceProvider = reportDeviceProvider;
        this.unregisteredDeviceReportProvider = unregisteredDeviceReportProvider;
        this.deviceInformationProviderProvider = deviceInformationProviderProvider;
        this.applicationOrientationCallbackProvider = applicationOrientationCallbackProvider;
        this.walletBroadcastReceiverProvider = walletBroadcastReceiverProvider;
        this.walletH5BuilderProvider = walletH5BuilderProvider;
        this.deviceTokenReportPreferenceProvider = deviceTokenReportPreferenceProvider;
        this.securityGuardFacadeProvider = securityGuardFacadeProvider;
        this.apLogFacadeProvider = apLogFacadeProvider;
    }

    /**
     * Same as calling the constructor, but returned as the MembersInjector interface, so callers
     * depend only on injectMembers.
     */
    public static MembersInjector<WalletApplication> create(
            Provider<GetCurrentAccountUseCase> getAccountProvider,
            Provider<AppLifeCycleObserver> appLifeCycleObserverProvider,
            Provider<AmcsConfigEntityData> amcsConfigEntityDataProvider,
            Provider<ReportDeviceUseCase> reportDeviceProvider,
            Provider<DeviceTokenReportUseCase> unregisteredDeviceReportProvider,
            Provider<DeviceIdGenerator> deviceInformationProviderProvider,
            Provider<ActivityTracker> applicationOrientationCallbackProvider,
            Provider<WalletBroadcastReceiver> walletBroadcastReceiverProvider,
            Provider<WalletH5.Builder> walletH5BuilderProvider,
            Provider<DeviceTokenReportPreferences> deviceTokenReportPreferenceProvider,
            Provider<SecurityGuardFacade> securityGuardFacadeProvider,
            Provider<ApLogFacade> apLogFacadeProvider) {
        return new WalletApplicationMembersInjector(
                getAccountProvider,
                appLifeCycleObserverProvider,
                amcsConfigEntityDataProvider,
                reportDeviceProvider,
                unregisteredDeviceReportProvider,
                deviceInformationProviderProvider,
                applicationOrientationCallbackProvider,
                walletBroadcastReceiverProvider,
                walletH5BuilderProvider,
                deviceTokenReportPreferenceProvider,
                securityGuardFacadeProvider,
                apLogFacadeProvider);
    }

    /**
     * Fields are set one by one in the order below, with each get() called just before its setter.
     * If, say, the fifth provider throws, the first four fields are already set and the last seven
     * stay untouched. Calling this again replaces all twelve fields.
     */
    @Override
    public void injectMembers(WalletApplication instance) {
        injectGetAccount(instance, getAccountProvider.get());
        injectAppLifeCycleObserver(instance, appLifeCycleObserverProvider.get());
        injectAmcsConfigEntityData(instance, amcsConfigEntityDataProvider.get());
        injectReportDevice(instance, reportDeviceProvider.get());
        injectUnregisteredDeviceReport(instance, unregisteredDeviceReportProvider.get());
        injectDeviceInformationProvider(instance, deviceInformationProviderProvider.get());
        injectApplicationOrientationCallback(instance, applicationOrientationCallbackProvider.get());
        injectWalletBroadcastReceiver(instance, walletBroadcastReceiverProvider.get());
        injectWalletH5Builder(instance, walletH5BuilderProvider.get());
        injectDeviceTokenReportPreference(instance, deviceTokenReportPreferenceProvider.get());
        injectSecurityGuardFacade(instance, securityGuardFacadeProvider.get());
        injectApLogFacade(instance, apLogFacadeProvider.get());
    }

    /**
     * Ninth step of injectMembers: writes walletH5Builder, overwriting any earlier value; a null
     * argument is stored as it is.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.walletH5Builder")
    public static void injectWalletH5Builder(WalletApplication instance, WalletH5.Builder walletH5Builder) {
        instance.walletH5Builder = walletH5Builder;
    }

    /**
     * Seventh step: the ActivityTracker from its provider is stored in
     * applicationOrientationCallback, the field named by the annotation.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.applicationOrientationCallback")
    public static void injectApplicationOrientationCallback(
            WalletApplication instance, ActivityTracker applicationOrientationCallback) {
        instance.applicationOrientationCallback = applicationOrientationCallback;
    }

    /**
     * First step of injectMembers, so the account use case is in place before any other field is
     * written.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.getAccount")
    public static void injectGetAccount(
            WalletApplication instance, GetCurrentAccountUseCase getAccount) {
        instance.getAccount = getAccount;
    }

    /**
     * Third step: stores the AmcsConfigEntityData value, after getAccount and appLifeCycleObserver
     * are already set.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.amcsConfigEntityData")
    public static void injectAmcsConfigEntityData(
            WalletApplication instance, AmcsConfigEntityData amcsConfigEntityData) {
        instance.amcsConfigEntityData = amcsConfigEntityData;
    }

    /**
     * Fifth step: the DeviceTokenReportUseCase is stored under unregisteredDeviceReport, a field
     * separate from reportDevice, which is written one step before.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.unregisteredDeviceReport")
    public static void injectUnregisteredDeviceReport(
            WalletApplication instance, DeviceTokenReportUseCase unregisteredDeviceReport) {
        instance.unregisteredDeviceReport = unregisteredDeviceReport;
    }

    /**
     * Second step, directly after getAccount; the observer is stored as given.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.appLifeCycleObserver")
    public static void injectAppLifeCycleObserver(
            WalletApplication instance, AppLifeCycleObserver appLifeCycleObserver) {
        instance.appLifeCycleObserver = appLifeCycleObserver;
    }

    /**
     * Eighth step: stores the receiver from walletBroadcastReceiverProvider, right after the
     * ActivityTracker field.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.walletBroadcastReceiver")
    public static void injectWalletBroadcastReceiver(
            WalletApplication instance, WalletBroadcastReceiver walletBroadcastReceiver) {
        instance.walletBroadcastReceiver = walletBroadcastReceiver;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.shareTextReceiver")
    public static void injectShareTextReceiver(WalletApplication instance, ShareTextBroadcastReceiver shareTextReceiver) {
        instance.shareTextReceiver = shareTextReceiver;
    }

    /**
     * Eleventh step, just before the log facade, which is written last.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.securityGuardFacade")
    public static void injectSecurityGuardFacade(
            WalletApplication instance, SecurityGuardFacade securityGuardFacade) {
        instance.securityGuardFacade = securityGuardFacade;
    }

    /**
     * Twelfth and last step of injectMembers; once it returns, all twelve provided fields hold the
     * values from this call.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.apLogFacade")
    public static void injectApLogFacade(WalletApplication instance, ApLogFacade apLogFacade) {
        instance.apLogFacade = apLogFacade;
    }

    /**
     * Fourth step: stores the ReportDeviceUseCase, before the DeviceTokenReportUseCase that
     * follows it.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.reportDevice")
    public static void injectReportDevice(WalletApplication instance, ReportDeviceUseCase reportDevice) {
        instance.reportDevice = reportDevice;
    }

    /**
     * Sixth step: the DeviceIdGenerator is stored in deviceInformationProvider.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.deviceInformationProvider")
    public static void injectDeviceInformationProvider(
            WalletApplication instance, DeviceIdGenerator deviceInformationProvider) {
        instance.deviceInformationProvider = deviceInformationProvider;
    }

    /**
     * Tenth step: stores the DeviceTokenReportPreferences value, after the H5 builder and before
     * the security facade.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.deviceTokenReportPreference")
    public static void injectDeviceTokenReportPreference(
            WalletApplication instance, DeviceTokenReportPreferences deviceTokenReportPreference) {
        instance.deviceTokenReportPreference = deviceTokenReportPreference;
    }
}
