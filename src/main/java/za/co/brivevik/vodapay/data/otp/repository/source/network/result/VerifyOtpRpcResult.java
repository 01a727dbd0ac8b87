/*
 * Adds nothing to OtpBaseResult; it types the verify RPC's response.
 */
package za.co.brivevik.vodapay.data.otp.repository.source.network.result;

public class VerifyOtpRpcResult extends OtpBaseResult {
}
