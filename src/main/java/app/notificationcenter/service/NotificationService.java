package app.notificationcenter.service;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.notificationcenter.model.BindAppResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.ReportDeviceResponse;

public interface NotificationService {
  Observable<Boolean> isDeviceRegistered(String deviceId);

  /**
   * All four arguments are Strings, so swapping any two still compiles. Keep the order deviceId,
   * deviceToken, language, platform.
   */
  Observable<ReportDeviceResponse> reportDevice(String deviceId, String deviceToken, String language,
      String platform);

  Observable<BindAppResponse> bindApp();
}
