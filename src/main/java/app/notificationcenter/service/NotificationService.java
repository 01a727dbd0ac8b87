package app.notificationcenter.service;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.notificationcenter.model.BindAppResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.ReportDeviceResponse;

public interface NotificationService {
  j_2<Boolean> isDeviceRegistered(String deviceId);

  /**
   * All four arguments are Strings, so swapping any two still compiles. Keep the order deviceId,
   * deviceToken, language, platform.
   */
  j_2<ReportDeviceResponse> reportDevice(String deviceId, String deviceToken, String language,
      String platform);

  j_2<BindAppResponse> bindApp();
}
