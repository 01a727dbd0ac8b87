/*
 * A use case that checks an OTP. The caller builds a VerifyOtpParams holder with eight fields,
 * usually through of(). buildUseCaseObservable() passes those fields in a fixed order to
 * OtpService.verifyOtp(), and the resulting stream emits VerifyOtpResponse values. The executor
 * and the scheduler provider are only passed on to ObservableUseCase.
 */
package app.otp.usecase;

import androidx.annotation.NonNull;

import java.util.Map;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.otp.api.OtpService;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.otp.model.VerifyOtpResponse;

public class VerifyOtpUseCase
    extends ObservableUseCase<VerifyOtpResponse, VerifyOtpUseCase.VerifyOtpParams> {

  public final OtpService service;

  @Inject
  public VerifyOtpUseCase(BackgroundExecutor bam, SchedulerProvider feeder, OtpService service) {
    super(bam, feeder);
    this.service = service;
  }

  @Override
  public Observable<VerifyOtpResponse> buildUseCaseObservable(VerifyOtpParams verifyOptParams) {
    // The fields go in this order: msisdn, channel, OTP reference, OTP code, extras, language,
    // device id, app version. Seven of them are Strings, so swapping two still compiles. If the
    // params object is null, this line throws NullPointerException.
    return this.service.verifyOtp(
        verifyOptParams.msisdn,
        verifyOptParams.channel,
        verifyOptParams.otpReference,
        verifyOptParams.otpCode,
        verifyOptParams.extras,
        verifyOptParams.language,
        verifyOptParams.deviceId,
        verifyOptParams.appVersion);
  }

  /**
   * A mutable holder with public fields. Nothing stops a field from changing between construction
   * and the build.
   */
  public static class VerifyOtpParams {
    public String msisdn;
    public String channel;
    @NonNull public String otpReference;
    @NonNull public String otpCode;
    public Map<String, String> extras;
    public String language;
    public String deviceId;
    public String appVersion;

    public VerifyOtpParams(String msisdn, String channel, @NonNull String otpReference,
                            @NonNull String otpCode, Map<String, String> extras, String language,
                            String deviceId, String appVersion) {
      this.msisdn = msisdn;
      this.channel = channel;
      this.otpReference = otpReference;
      this.otpCode = otpCode;
      this.extras = extras;
      this.language = language;
      this.deviceId = deviceId;
      this.appVersion = appVersion;
    }

    /**
     * Does the same as the constructor, with the same parameter order. Its otpRef parameter
     * becomes the otpReference field.
     */
    public static VerifyOtpParams of(String msisdn, String channel, @NonNull String otpRef,
                              @NonNull String otpCode, Map<String, String> extras, String language,
                              String deviceId, String appVersion) {
      return new VerifyOtpParams(
          msisdn,
          channel,
          otpRef,
          otpCode,
          extras,
          language,
          deviceId,
          appVersion);
    }
  }
}
