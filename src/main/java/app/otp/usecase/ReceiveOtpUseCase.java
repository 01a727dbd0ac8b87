/*
 * A use case that takes no input (Void) and returns the String stream from
 * OtpService.receiveOtp(). The executor and the scheduler provider are only passed on to
 * ObservableUseCase.
 */
package app.otp.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.otp.api.OtpService;
import io.reactivex.Observable;

public class ReceiveOtpUseCase extends ObservableUseCase<String, Void> {

  public final OtpService service;

  @Inject
  public ReceiveOtpUseCase(BackgroundExecutor bam, SchedulerProvider feeder, OtpService service) {
    super(bam, feeder);
    this.service = service;
  }

  @Override
  public Observable<String> buildUseCaseObservable(Void aVoid) {
    // The Void argument is never read, so callers can pass null.
    return this.service.receiveOtp();
  }
}
