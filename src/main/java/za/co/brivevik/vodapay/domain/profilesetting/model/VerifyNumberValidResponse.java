package za.co.brivevik.vodapay.domain.profilesetting.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * Whether a phone number may be used: useStatus, and for a recycled number the date from which
 * it is available.
 */
public class VerifyNumberValidResponse extends BaseRpcResponse {
    public long availableDate;
    public String useStatus;
}
