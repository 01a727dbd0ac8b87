package za.co.brivevik.vodapay.domain.profilesetting.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * Whether the user's e-mail address has been verified.
 */
public class EmailVerifiedCheckResponse extends BaseRpcResponse {
    public boolean verified;
}
