/*
 * RPC response with two counters, failedCount and maxFailedCount, both 0 until assigned.
 */
package za.co.brivevik.vodapay.domain.otp.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * The {@code VerifyOtpResponse} instance
 */
public class VerifyOtpResponse extends BaseRpcResponse {

    public int failedCount = 0;

    public int maxFailedCount = 0;
}
