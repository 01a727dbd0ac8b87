package za.co.brivevik.vodapay.data.otp.repository;

import androidx.annotation.NonNull;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.otp.api.OtpService;
import app.otp.mapper.SendOtpResultMapper;
import app.otp.mapper.VerifyOtpResultMapper;

import za.co.brivevik.vodapay.data.otp.repository.source.OtpEntity;
import za.co.brivevik.vodapay.data.otp.repository.source.OtpEntityDataFactory;
import za.co.brivevik.vodapay.data.otp.repository.source.network.result.SendOtpResult;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.otp.model.VerifyOtpResponse;

/**
 * One-time codes: sending (by SMS or e-mail) and verifying go to the network source, codes that
 * arrive by SMS come from the device source. The last send request is kept, so that
 * {@link #requestOtp()} can send the same code request again.
 */
@Singleton
public class OtpEntityRepository implements OtpService {

    public final OtpEntityDataFactory dataFactory;
    public final SendOtpResultMapper sendOtpMapper;
    public final VerifyOtpResultMapper verifyOtpMapper;

    /**
     * The last code request sent through this repository; null until the first one.
     */
    private volatile SendRequest lastRequest;

    @Inject
    public OtpEntityRepository(OtpEntityDataFactory dataFactory, SendOtpResultMapper sendOtpMapper,
                               VerifyOtpResultMapper verifyOtpMapper) {
        this.dataFactory = dataFactory;
        this.sendOtpMapper = sendOtpMapper;
        this.verifyOtpMapper = verifyOtpMapper;
    }

    public final OtpEntity getNetworkSource() {
        return dataFactory.createData("network");
    }

    public final OtpEntity getLocalSource() {
        return dataFactory.createData("local");
    }

    @Override
    public Observable<String> receiveOtp() {
        return getLocalSource().receiveOtp();
    }

    @Override
    public Observable<SendOtpResponse> sendOtp(String phoneNumber, String sendStrategy, String serviceCode,
                                               Map<String, String> extParams, String email, String otpType) {
        return send(new SendRequest(phoneNumber, sendStrategy, serviceCode, extParams, email, otpType, false));
    }

    @Override
    public Observable<VerifyOtpResponse> verifyOtp(String sendStrategy, String serviceCode, @NonNull String securityId,
                                                   @NonNull String otpValue, Map<String, String> extParams,
                                                   String email, String phoneNumber, @NonNull String otpType) {
        return getNetworkSource()
                .verifyOtp(sendStrategy, serviceCode, securityId, otpValue, extParams, email, phoneNumber, otpType)
                .map(verifyOtpMapper::apply);
    }

    /**
     * Sends a code by SMS to phoneNumber for the given scene, which is both the send strategy and
     * the service code of the request.
     */
    @Override
    public Observable<SendOtpResponse> resendOtp(String phoneNumber, String scene) {
        return send(new SendRequest(phoneNumber, scene, scene, null, null, "SMS_CODE", true));
    }

    /**
     * Sends the last code request again, to the same address and for the same scene.
     */
    @Override
    public Observable<SendOtpResponse> requestOtp() {
        SendRequest request = lastRequest;
        if (request == null) {
            return Observable.error(new IllegalStateException("No code was requested yet"));
        }
        return send(request);
    }

    private Observable<SendOtpResponse> send(final SendRequest request) {
        lastRequest = request;
        Observable<SendOtpResult> call = request.viaSms
                ? getNetworkSource().sendOtpViaSms(request.phoneNumber, request.sendStrategy, request.serviceCode)
                : getNetworkSource().sendOtp(request.phoneNumber, request.sendStrategy, request.serviceCode,
                        request.extParams, request.email, request.otpType);
        return call.map(result -> {
            SendOtpResponse response = sendOtpMapper.apply(result);
            response.phoneNumber = request.phoneNumber;
            response.emailAddress = request.email;
            return response;
        });
    }

    /**
     * The arguments of one code request.
     */
    private static final class SendRequest {
        final String phoneNumber;
        final String sendStrategy;
        final String serviceCode;
        final Map<String, String> extParams;
        final String email;
        final String otpType;
        final boolean viaSms;

        SendRequest(String phoneNumber, String sendStrategy, String serviceCode, Map<String, String> extParams,
                    String email, String otpType, boolean viaSms) {
            this.phoneNumber = phoneNumber;
            this.sendStrategy = sendStrategy;
            this.serviceCode = serviceCode;
            this.extParams = extParams;
            this.email = email;
            this.otpType = otpType;
            this.viaSms = viaSms;
        }
    }
}
