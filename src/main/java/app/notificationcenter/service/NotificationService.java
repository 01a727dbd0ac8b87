package app.notificationcenter.service;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.notificationcenter.model.BindAppResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.ReportDeviceResponse;

public interface NotificationService {
  Observable<Boolean> isDeviceRegistered(String deviceId);

  /**
   * All four arguments are Strings, so swapping any two still compiles. Keep the order push token,
   * app version, device name, network type, as ReportDeviceUseCase hands them.
   */
  Observable<ReportDeviceResponse> reportDevice(String pushToken, String appVersion, String deviceName,
      String networkType);

  Observable<BindAppResponse> bindApp();
}
