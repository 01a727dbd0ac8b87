/*
 * A use case that takes no input (Void) and returns the stream from OtpService.requestOtp(). That
 * stream emits SendOtpResponse values. The executor and the scheduler provider are only passed on
 * to ObservableUseCase.
 */
package app.otp.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.otp.api.OtpService;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;

public class SendOtpUseCase extends ObservableUseCase<SendOtpResponse, Void> {

  public final OtpService service;

  @Inject
  public SendOtpUseCase(BackgroundExecutor bam, SchedulerProvider feeder, OtpService service) {
    super(bam, feeder);
    this.service = service;
  }

  @Override
  public Observable<SendOtpResponse> buildUseCaseObservable(Void aVoid) {
    // The Void argument is never read, so callers can pass null.
    return this.service.requestOtp();
  }
}
