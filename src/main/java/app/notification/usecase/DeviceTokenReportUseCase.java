/*
 * A use case that takes a device token as a String and returns the Observable from
 * DeviceTokenReportService.deviceTokenReport() for that token. That Observable emits
 * DeviceTokenReportResponse values.
 */
package app.notification.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.notificationcenter.service.DeviceTokenReportService;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.notificationcenter.model.DeviceTokenReportResponse;

public class DeviceTokenReportUseCase extends ObservableUseCase<DeviceTokenReportResponse, String> {

  /**
   * This field is not final, so it can be reassigned after construction. buildUseCaseObservable()
   * reads its current value on every call.
   */
  public DeviceTokenReportService service;

  @Inject
  public DeviceTokenReportUseCase(
      BackgroundExecutor bam,
      SchedulerProvider feeder,
      DeviceTokenReportService service) {
    super(bam, feeder);

    this.service = service;
  }

  @Override
  public Observable<DeviceTokenReportResponse> buildUseCaseObservable(String deviceToken) {
    // The token is passed on with no check for null or empty values.
    return service.deviceTokenReport(deviceToken);
  }
}
