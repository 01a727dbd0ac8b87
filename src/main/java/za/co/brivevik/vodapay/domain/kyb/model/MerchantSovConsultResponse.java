/*
 * RPC response for a merchant consult call. It carries the available and total amounts as
 * MobileMoneyViewResponse objects, limit information and a status string, on top of the inherited
 * success and error fields.
 */
package za.co.brivevik.vodapay.domain.kyb.model;

import za.co.brivevik.vodapay.domain.sov.model.LimitInfoDTOResponse;
import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;
import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

public class MerchantSovConsultResponse extends BaseRpcResponse {
    public MobileMoneyViewResponse availableAmount;

    public MobileMoneyViewResponse totalAmount;

    public LimitInfoDTOResponse limitInfo;

    public String sovStatus;


}
