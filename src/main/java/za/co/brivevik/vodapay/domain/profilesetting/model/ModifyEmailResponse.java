package za.co.brivevik.vodapay.domain.profilesetting.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * Answer to starting an e-mail change: the security id of the check and the verification
 * methods it asks for.
 */
public class ModifyEmailResponse extends BaseRpcResponse {
    public String securityId;
    public List<String> verificationMethods;
}
