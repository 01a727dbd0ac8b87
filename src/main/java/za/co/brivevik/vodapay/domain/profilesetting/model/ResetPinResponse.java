package za.co.brivevik.vodapay.domain.profilesetting.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * Answer to a PIN reset step: the security id of the check and the verification methods asked
 * for.
 */
public class ResetPinResponse extends BaseRpcResponse {
    public String securityId;
    public List<String> verificationMethods;
}
