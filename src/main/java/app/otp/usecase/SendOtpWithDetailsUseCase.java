/*
 * A use case that sends an OTP request built from a SendOtpDetails holder. The caller fills the
 * holder, usually through of(). buildUseCaseObservable() unpacks its six fields into
 * OtpService.sendOtp(), and the resulting stream emits SendOtpResponse values. The executor and
 * the scheduler provider are only passed on to ObservableUseCase.
 */
package app.otp.usecase;

import java.util.Map;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.otp.api.OtpService;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;

public class SendOtpWithDetailsUseCase
    extends ObservableUseCase<SendOtpResponse, SendOtpWithDetailsUseCase.SendOtpDetails> {

  public final OtpService service;

  @Inject
  public SendOtpWithDetailsUseCase(BackgroundExecutor bam, SchedulerProvider feeder, OtpService service) {
    super(bam, feeder);
    this.service = service;
  }

  @Override
  public Observable<SendOtpResponse> buildUseCaseObservable(SendOtpDetails sendOtpDetails) {
    // The fields go in this order: phone number, email, reference, extras, language, device id.
    // Five of them are Strings, so swapping two of them still compiles. If sendOtpDetails is null,
    // this line throws NullPointerException.
    return this.service.sendOtp(sendOtpDetails.phoneNumber,
        sendOtpDetails.email,
        sendOtpDetails.reference,
        sendOtpDetails.extras,
        sendOtpDetails.language,
        sendOtpDetails.deviceId);
  }

  /**
   * A mutable holder with public, non-final fields. A change made after construction is seen by
   * any later build that reads the fields.
   */
  public static class SendOtpDetails {
    public String phoneNumber;
    public String email;
    public String reference;
    public Map<String, String> extras;
    public String language;
    public String deviceId;

    public SendOtpDetails(String phoneNumber, String email, String reference,
                           Map<String, String> extras, String language, String deviceId) {
      this.phoneNumber = phoneNumber;
      this.email = email;
      this.reference = reference;
      this.extras = extras;
      this.language = language;
      this.deviceId = deviceId;
    }

    /**
     * Does the same as the constructor, with the same parameter order. It adds no checks and no
     * defaults.
     */
    public static SendOtpDetails of(String phoneNumber, String email, String reference,
                             Map<String, String> extras, String language, String deviceId) {
      return new SendOtpDetails(phoneNumber, email, reference, extras, language, deviceId);
    }
  }
}
