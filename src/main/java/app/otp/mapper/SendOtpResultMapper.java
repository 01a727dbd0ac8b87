package app.otp.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.otp.repository.source.network.result.SendOtpResult;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;

/**
 * The outcome of sending a code and its timings (code length, resend interval, expiry). The
 * address the code went to is not in the result; the repository fills it in from the request.
 */
@Singleton
public class SendOtpResultMapper extends BaseMapper<SendOtpResult, SendOtpResponse> {

    @Inject
    public SendOtpResultMapper() {
    }

    @Override
    public SendOtpResponse map(SendOtpResult result) {
        SendOtpResponse response = new SendOtpResponse();
        response.success = result.success;
        response.errorCode = result.errorCode;
        response.errorMessage = result.errorMessage;
        response.otpCodeLength = result.otpCodeLength;
        response.retrySendSeconds = result.retrySendSeconds;
        response.expirySeconds = result.expirySeconds;
        return response;
    }
}
