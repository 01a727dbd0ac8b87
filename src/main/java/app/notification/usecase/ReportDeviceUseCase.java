/*
 * Reports device details to NotificationService. The caller packs the id, name, app version and an
 * integer network type into ReportDeviceParams. Building the use case turns that integer into a
 * text label through describeNetworkType, then forwards everything to reportDevice and returns its
 * stream.
 */
package app.notification.usecase;

import android.net.ConnectivityManager;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.notificationcenter.service.NotificationService;

import za.co.brivevik.vodapay.domain.notificationcenter.model.ReportDeviceResponse;

public class ReportDeviceUseCase extends ObservableUseCase<ReportDeviceResponse, ReportDeviceUseCase.ReportDeviceParams> {

    public NotificationService repository;

    @Inject
    public ReportDeviceUseCase(BackgroundExecutor threadExecutor,
                               SchedulerProvider postExecutionThread,
                               NotificationService repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<ReportDeviceResponse> buildUseCaseObservable(ReportDeviceParams value) {
        // The label is computed when the Observable is built, so a null params object throws
        // NullPointerException here in the static getter.
        String networkType = describeNetworkType(ReportDeviceParams.getNetworkType(value));
        // The service receives deviceId, appVersion, deviceName and then the label, whereas create
        // takes deviceId, deviceName, appVersion and networkType, so the two orders differ.
        return repository.reportDevice(ReportDeviceParams.getDeviceId(value), ReportDeviceParams.getAppVersion(value),
                ReportDeviceParams.getDeviceName(value), networkType);
    }

    /**
     * Pure lookup with Others as the default: the three ConnectivityManager constants and the raw
     * codes 17, 9 and 6 each get a fixed label, and any other value, for example -1, matches no
     * case and returns Others.
     */
    public final String describeNetworkType(int networkType) {
        String desc = "Others";
        switch (networkType) {
            case ConnectivityManager.TYPE_MOBILE:
                desc = "Mobile";
                break;
            case ConnectivityManager.TYPE_WIFI:
                desc = "Wifi";
                break;
            case ConnectivityManager.TYPE_BLUETOOTH:
                desc = "Bluetooth";
                break;
            case 17:
                desc = "Vpn";
                break;
            case 9:
                desc = "Ethernet";
                break;
            case 6:
                desc = "Wimax";
                break;
        }
        return desc;
    }

    /**
     * Plain holder read through static getters; each getter dereferences params without a null
     * check.
     */
    public static class ReportDeviceParams {

        public String deviceId;
        public String deviceName;
        public String appVersion;
        public int networkType;

        public ReportDeviceParams(String deviceId, String deviceName, String appVersion, int networkType) {
            this.deviceId = deviceId;
            this.deviceName = deviceName;
            this.appVersion = appVersion;
            this.networkType = networkType;
        }

        public static int getNetworkType(ReportDeviceParams params) {
            return params.networkType;
        }

        public static String getDeviceId(ReportDeviceParams params) {
            return params.deviceId;
        }

        public static String getAppVersion(ReportDeviceParams params) {
            return params.appVersion;
        }

        public static String getDeviceName(ReportDeviceParams params) {
            return params.deviceName;
        }

        /**
         * Argument order is deviceId, deviceName, appVersion, networkType, which differs from the
         * order the service call uses.
         */
        public static ReportDeviceParams create(String deviceId, String deviceName, String appVersion, int networkType) {
            return new ReportDeviceParams(deviceId, deviceName, appVersion, networkType);
        }

    }
}
