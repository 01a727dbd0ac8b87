/*
 * Converts network result objects for email checks, email changes and email verification into
 * domain response objects. Each public method creates a fresh response, copies the fields specific
 * to that call, then calls copyBaseResponse for the shared success flag, error code and error
 * message. The class holds no state, so one shared instance can serve every call.
 */
package app.profilesetting.mapper;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.EmailVerifiedCheckResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ModifyEmailRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyEmailRpcResult;
import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.EmailVerifiedCheckResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyEmailResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyEmailResponse;

@Singleton
public class EmailMapper {

    @Inject
    public EmailMapper() {
    }

    /**
     * Copies only success, errorCode and errorMessage; both arguments must be non-null, since
     * reading or writing a field of null throws NullPointerException.
     */
    public final void copyBaseResponse(BaseRpcResponse to, BaseRpcResult from) {
        to.success = from.success;
        to.errorCode = from.errorCode;
        to.errorMessage = from.errorMessage;
    }

    /**
     * Carries over the verified field plus the shared status fields; a null result throws
     * NullPointerException.
     */
    public EmailVerifiedCheckResponse toEmailVerifiedCheckResponse(EmailVerifiedCheckResult result) {
        EmailVerifiedCheckResponse response = new EmailVerifiedCheckResponse();
        response.verified = result.verified;
        // Runs after the specific fields, but copyBaseResponse writes only the three shared
        // fields, so the order of these steps does not change the result.
        copyBaseResponse(response, result);
        return response;
    }

    /**
     * Copies the verification methods and security id alongside the shared status, and the
     * response carries exactly the values the result held at this moment.
     */
    public ModifyEmailResponse toModifyEmailResponse(ModifyEmailRpcResult result) {
        ModifyEmailResponse response = new ModifyEmailResponse();
        response.verificationMethods = result.verificationMethods;
        response.securityId = result.securityId;
        copyBaseResponse(response, result);
        return response;
    }

    public VerifyEmailResponse toVerifyEmailResponse(VerifyEmailRpcResult result) {
        VerifyEmailResponse response = new VerifyEmailResponse();
        response.verificationMethods = result.verificationMethods;
        response.securityId = result.securityId;
        copyBaseResponse(response, result);
        return response;
    }

    /**
     * Produces the same mapping as toModifyEmailResponse from the same result type, so both return
     * equal field values for one input.
     */
    public ModifyEmailResponse toModifyEmailV2Response(ModifyEmailRpcResult result) {
        ModifyEmailResponse response = new ModifyEmailResponse();
        response.verificationMethods = result.verificationMethods;
        response.securityId = result.securityId;
        copyBaseResponse(response, result);
        return response;
    }
}
