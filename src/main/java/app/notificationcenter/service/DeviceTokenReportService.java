package app.notificationcenter.service;

import k.b.j_2;
import za.co.brivevik.vodapay.domain.notificationcenter.model.DeviceTokenReportResponse;

public interface DeviceTokenReportService {
  /**
   * Takes one device token and returns its report result wrapped in j_2.
   */
  j_2<DeviceTokenReportResponse> deviceTokenReport(String deviceToken);
}
