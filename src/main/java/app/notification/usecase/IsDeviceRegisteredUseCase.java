/*
 * A use case that takes one String and returns NotificationService.isDeviceRegistered() for it.
 * That Observable emits Boolean values.
 */
package app.notification.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.notificationcenter.service.NotificationService;
import io.reactivex.Observable;

public class IsDeviceRegisteredUseCase extends ObservableUseCase<Boolean, String> {

  /**
   * This field is not final, so it can be replaced after injection. Each build reads its current
   * value.
   */
  public NotificationService service;

  @Inject
  public IsDeviceRegisteredUseCase(
      BackgroundExecutor bam,
      SchedulerProvider feeder,
      NotificationService service) {
    super(bam, feeder);

    this.service = service;
  }

  @Override
  public Observable<Boolean> buildUseCaseObservable(String argument) {
    // The argument is passed through unchanged, with no null or empty check.
    return service.isDeviceRegistered(argument);
  }
}
