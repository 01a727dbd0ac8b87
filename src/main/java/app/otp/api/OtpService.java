package app.otp.api;

import androidx.annotation.NonNull;

import java.util.Map;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.otp.model.VerifyOtpResponse;

/**
 * Each call returns a j_2 wrapping the response type; send and resend share SendOtpResponse.
 */
public interface OtpService {

    j_2<String> receiveOtp();

    j_2<SendOtpResponse> sendOtp(String appCode, String username, String amount, Map<String, String> additionalData,
                                 String otpType, String description);

    j_2<VerifyOtpResponse> verifyOtp(String appCode, String password, @NonNull String otpSessionId, @NonNull String cvv,
                                     Map<String, String> additionalData, String accountId, String accountType, @NonNull String username);

    j_2<SendOtpResponse> resendOtp(String appCode, String otpSessionId);

    j_2<SendOtpResponse> requestOtp();
}
