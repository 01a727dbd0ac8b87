/*
 * Carries a total and an available amount, each a MobileMoneyViewResponse, alongside the fields
 * inherited from BaseRpcResponse.
 */
package za.co.brivevik.vodapay.domain.sov.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;
import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

/**
 * Both amounts stay null unless assigned.
 */
public class UserAmountInfoResponse extends BaseRpcResponse {
    public MobileMoneyViewResponse totalAmount;
    public MobileMoneyViewResponse availableAmount;
}
