package za.co.brivevik.vodapay.data.otp.repository.source;

import java.util.Map;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.otp.repository.source.network.result.SendOtpResult;
import za.co.brivevik.vodapay.data.otp.repository.source.network.result.VerifyOtpRpcResult;

/**
 * OTP source: sending a code (by SMS or e-mail), verifying it, and receiving it on the device.
 */
public interface OtpEntity {
    Observable<String> receiveOtp();

    Observable<SendOtpResult> sendOtp(String phoneNumber, String sendStrategy, String serviceCode,
                                      Map<String, String> extParams, String email, String otpType);

    Observable<SendOtpResult> sendOtpViaSms(String phoneNumber, String sendStrategy, String serviceCode);

    Observable<VerifyOtpRpcResult> verifyOtp(String sendStrategy, String serviceCode, String securityId,
                                             String otpValue, Map<String, String> extParams, String email,
                                             String phoneNumber, String otpType);
}
