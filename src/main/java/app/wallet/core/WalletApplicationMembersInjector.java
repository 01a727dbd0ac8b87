package app.wallet.core;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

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

/**
 * Each method writes one WalletApplication field directly, so these fields must stay visible to
 * this package. Nothing is checked, so a null argument is stored as null.
 */
public final class WalletApplicationMembersInjector implements MembersInjector<WalletApplication> {

    /**
     * The signature string must name the field assigned below. Renaming the field means changing
     * both.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.walletH5Builder")
    public static void injectWalletH5Builder(WalletApplication instance, WalletH5.Builder walletH5Builder) {
        instance.walletH5Builder = walletH5Builder;
    }

    /**
     * The field keeps its orientation name but holds the ActivityTracker that also locks portrait
     * mode on creation.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.applicationOrientationCallback")
    public static void injectApplicationOrientationCallback(
            WalletApplication instance, ActivityTracker applicationOrientationCallback) {
        instance.applicationOrientationCallback = applicationOrientationCallback;
    }

    /**
     * The field named getAccount holds a use case instance, not a method.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.getAccount")
    public static void injectGetAccount(
            WalletApplication instance, GetCurrentAccountUseCase getAccount) {
        instance.getAccount = getAccount;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.amcsConfigEntityData")
    public static void injectAmcsConfigEntityData(
            WalletApplication instance, AmcsConfigEntityData amcsConfigEntityData) {
        instance.amcsConfigEntityData = amcsConfigEntityData;
    }

    /**
     * The unregistered device report field takes the token report use case.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.unregisteredDeviceReport")
    public static void injectUnregisteredDeviceReport(
            WalletApplication instance, DeviceTokenReportUseCase unregisteredDeviceReport) {
        instance.unregisteredDeviceReport = unregisteredDeviceReport;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.appLifeCycleObserver")
    public static void injectAppLifeCycleObserver(
            WalletApplication instance, AppLifeCycleObserver appLifeCycleObserver) {
        instance.appLifeCycleObserver = appLifeCycleObserver;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.walletBroadcastReceiver")
    public static void injectWalletBroadcastReceiver(
            WalletApplication instance, WalletBroadcastReceiver walletBroadcastReceiver) {
        instance.walletBroadcastReceiver = walletBroadcastReceiver;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.securityGuardFacade")
    public static void injectSecurityGuardFacade(
            WalletApplication instance, SecurityGuardFacade securityGuardFacade) {
        instance.securityGuardFacade = securityGuardFacade;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.apLogFacade")
    public static void injectApLogFacade(WalletApplication instance, ApLogFacade apLogFacade) {
        instance.apLogFacade = apLogFacade;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.reportDevice")
    public static void injectReportDevice(WalletApplication instance, ReportDeviceUseCase reportDevice) {
        instance.reportDevice = reportDevice;
    }

    /**
     * The device information field is filled with a DeviceIdGenerator.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.deviceInformationProvider")
    public static void injectDeviceInformationProvider(
            WalletApplication instance, DeviceIdGenerator deviceInformationProvider) {
        instance.deviceInformationProvider = deviceInformationProvider;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.WalletApplication.deviceTokenReportPreference")
    public static void injectDeviceTokenReportPreference(
            WalletApplication instance, DeviceTokenReportPreferences deviceTokenReportPreference) {
        instance.deviceTokenReportPreference = deviceTokenReportPreference;
    }
}
