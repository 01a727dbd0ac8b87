package za.co.brivevik.vodapay.domain.otp.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * The {@code SendOtpResponse} instance
 */
public class SendOtpResponse extends BaseRpcResponse {
    /** the length of otp code */
    public int otpCodeLength;

    /** the retrying interval of send/resend verification code */
    public int retrySendSeconds;

    /**
     * the expire time period for the send sms verify code
     */
    public int expirySeconds;

    /**
     * Email and phone stay null when absent; the int fields above read 0.
     */
    public String emailAddress;

    public String phoneNumber;

}
