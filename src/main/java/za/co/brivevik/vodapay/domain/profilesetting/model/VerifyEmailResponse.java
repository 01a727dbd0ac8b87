package za.co.brivevik.vodapay.domain.profilesetting.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * Answer to starting an e-mail verification: the security id of the check and the verification
 * methods it asks for.
 */
public class VerifyEmailResponse extends BaseRpcResponse {
    public List<String> verificationMethods;
    public String securityId;
}
