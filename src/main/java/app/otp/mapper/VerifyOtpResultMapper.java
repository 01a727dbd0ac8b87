package app.otp.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.otp.repository.source.network.result.VerifyOtpRpcResult;
import za.co.brivevik.vodapay.domain.otp.model.VerifyOtpResponse;

/**
 * The outcome of checking a code, with the failed-attempt counters.
 */
@Singleton
public class VerifyOtpResultMapper extends BaseMapper<VerifyOtpRpcResult, VerifyOtpResponse> {

    @Inject
    public VerifyOtpResultMapper() {
    }

    @Override
    public VerifyOtpResponse map(VerifyOtpRpcResult result) {
        VerifyOtpResponse response = new VerifyOtpResponse();
        response.success = result.success;
        response.errorCode = result.errorCode;
        response.errorMessage = result.errorMessage;
        response.failedCount = result.failedCount;
        response.maxFailedCount = result.maxFailedCount;
        return response;
    }
}
