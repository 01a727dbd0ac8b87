/*
 * A use case that takes a SendOtpParams holder (mobile number and channel) and returns the stream
 * from OtpService.resendOtp() for those two values. That stream emits SendOtpResponse values.
 */
package app.otp.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.otp.api.OtpService;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;

public class SendOtpWithParamsUseCase
    extends ObservableUseCase<SendOtpResponse, SendOtpWithParamsUseCase.SendOtpParams> {

  public final OtpService service;

  @Inject
  public SendOtpWithParamsUseCase(
      BackgroundExecutor bam,
      SchedulerProvider feeder,
      OtpService service) {
    super(bam, feeder);
    this.service = service;
  }

  @Override
  public Observable<SendOtpResponse> buildUseCaseObservable(SendOtpParams sendOtpParams) {
    // If sendOtpParams is null, this line throws NullPointerException. Both Strings are passed as
    // they are, with no checks.
    return this.service.resendOtp(sendOtpParams.mobileNumber, sendOtpParams.channel);
  }

  public static class SendOtpParams {
    public String mobileNumber;
    public String channel;

    /**
     * The constructor parameter is named mobile, but it is stored in mobileNumber. Both parameters
     * are Strings, so the compiler will not catch them being swapped.
     */
    public SendOtpParams(String mobile, String channel) {
      this.mobileNumber = mobile;
      this.channel = channel;
    }

    /**
     * Gives the same result as the constructor and adds nothing to it.
     */
    public static SendOtpParams of(String mobile, String channel) {
      return new SendOtpParams(mobile, channel);
    }
  }
}
