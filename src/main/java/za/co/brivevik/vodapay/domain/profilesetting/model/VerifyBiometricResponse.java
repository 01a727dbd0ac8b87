package za.co.brivevik.vodapay.domain.profilesetting.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * Answer to a biometric verification.
 */
public class VerifyBiometricResponse extends BaseRpcResponse {
}
