/*
 * Implements OtpEntity only for receiving codes. The three send and verify methods throw
 * UnsupportedOperationException, and receiveOtp hands out a static field held by OtpReceiver. The
 * class is scoped as a singleton but keeps no state of its own, so every subscriber reads from the
 * same shared stream.
 */
package app.otp.source;

import androidx.annotation.NonNull;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.otp.repository.source.OtpEntity;
import za.co.brivevik.vodapay.data.otp.repository.source.network.result.SendOtpResult;
import za.co.brivevik.vodapay.data.otp.repository.source.network.result.VerifyOtpRpcResult;
import za.co.brivevik.vodapay.data.otp.repository.source.smsreceiver.OtpReceiver;

/**
 * OTP source on the device: the codes that arrive by SMS. Sending and verifying go through the
 * network source.
 */
@Singleton
public class OtpRemoteSource implements OtpEntity {

    @Inject
    public OtpRemoteSource() {
    }

    /**
     * Callers must not route requests here: this fails as soon as it is called, before any
     * Observable is built.
     */
    @Override
    public Observable<SendOtpResult> sendOtp(String customMsisdn, String customCountryCode, String jwtToken, Map<String, String> customHeaders, String uniqueImei, String bearerToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<SendOtpResult> sendOtpViaSms(String customMsisdn, String customCountryCode, String jwtToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<VerifyOtpRpcResult> verifyOtp(String customMsisdn, String customCountryCode, @NonNull String otpCode, @NonNull String bearerToken,
                                                     Map<String, String> customHeaders, String uniqueImei, String jwtToken, @NonNull String sessionToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<String> receiveOtp() {
        // Returns the static field itself, so all subscribers watch one shared stream whose
        // lifetime belongs to OtpReceiver rather than to this instance.
        return OtpReceiver.publishSubjectOtp;
    }

}
