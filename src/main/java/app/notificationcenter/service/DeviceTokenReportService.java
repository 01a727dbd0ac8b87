package app.notificationcenter.service;

import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.notificationcenter.model.DeviceTokenReportResponse;

public interface DeviceTokenReportService {
  /**
   * Takes one device token and returns its report result wrapped in Observable.
   */
  Observable<DeviceTokenReportResponse> deviceTokenReport(String deviceToken);
}
