/*
 * Turns a server registration-check result into the response callers receive. It copies the action
 * and extra info, fills the three OTP timing fields from fixed constants, and hands the shared
 * result fields to ResponseMapper.copyResult.
 */
package registration.check;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.ResponseMapper;

import za.co.brivevik.vodapay.data.registration.repository.source.network.result.CheckUserRegisterResult;
import za.co.brivevik.vodapay.domain.model.rpc.response.CheckRegistrationResponse;

@Singleton
public class CheckRegistrationMapper {

    @Inject
    public CheckRegistrationMapper() {}

    /**
     * Builds a {@link CheckRegistrationResponse} from the server's {@link CheckUserRegisterResult},
     * using fixed OTP timing values. Returns null for a null result.
     */
    public CheckRegistrationResponse toResponse(CheckUserRegisterResult result) {
        if (result == null) {
            return null;
        }
        CheckRegistrationResponse response = new CheckRegistrationResponse();
        response.action = result.action;
        // The timing values never come from the result, so every mapped check reports a 300-second
        // expiry, 4-digit codes and a 60-second wait before resend.
        response.expirySeconds = DEFAULT_EXPIRY_SECONDS;
        response.otpCodeLength = DEFAULT_OTP_CODE_LENGTH;
        response.retrySendSeconds = DEFAULT_RETRY_SEND_SECONDS;
        response.extendInfo = result.extendInfo;
        ResponseMapper.copyResult(response, result);
        return response;
    }

    private static final int DEFAULT_EXPIRY_SECONDS = 300;
    private static final int DEFAULT_OTP_CODE_LENGTH = 4;
    private static final int DEFAULT_RETRY_SEND_SECONDS = 60;
}
