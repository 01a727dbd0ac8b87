package za.co.brivevik.vodapay.domain.model.f2fpay.response;

import za.co.brivevik.vodapay.domain.model.f2fpay.F2FPayOrderInfo;
import za.co.brivevik.vodapay.domain.model.f2fpay.F2FPaymentResultStatus;

/**
 * Does not extend BaseRpcResponse, so it carries no success or errorCode fields.
 */
public class F2FPayResultResponse {
    public F2FPaymentResultStatus status;
    public F2FPayOrderInfo orderInfo;
}
