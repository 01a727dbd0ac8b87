/*
 * Declares the OTP calls, each returning an RxJava Observable; receiveOtp alone yields a bare
 * String rather than a response model.
 */
package app.otp.api;

import androidx.annotation.NonNull;

import java.util.Map;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.otp.model.VerifyOtpResponse;

/**
 * Each call returns a Observable wrapping the response type; send and resend share SendOtpResponse.
 */
public interface OtpService {

    Observable<String> receiveOtp();

    Observable<SendOtpResponse> sendOtp(String appCode, String username, String amount, Map<String, String> additionalData,
                                 String otpType, String description);

    Observable<VerifyOtpResponse> verifyOtp(String appCode, String password, @NonNull String otpSessionId, @NonNull String cvv,
                                     Map<String, String> additionalData, String accountId, String accountType, @NonNull String username);

    /**
     * Needs only the app code and session id, not the username or amount that sendOtp takes.
     */
    Observable<SendOtpResponse> resendOtp(String appCode, String otpSessionId);

    Observable<SendOtpResponse> requestOtp();
}
