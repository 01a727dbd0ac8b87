package za.co.brivevik.vodapay.domain.profilesetting.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * Answer to a phone-number change step: the security id, the verification methods asked for,
 * and the e-mail address on the account.
 */
public class ModifyPhoneResponse extends BaseRpcResponse {
    public String securityId;
    public String email;
    public List<String> verificationMethods;
}
