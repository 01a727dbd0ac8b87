package za.co.brivevik.vodapay.domain.model.melleza.response;

import za.co.brivevik.vodapay.domain.model.melleza.MelleZaOrderInfo;
import za.co.brivevik.vodapay.domain.model.melleza.F2FPaymentResultStatus;

/**
 * Does not extend BaseRpcResponse, so it carries no success or errorCode fields.
 */
public class MelleZaResultResponse {
    public F2FPaymentResultStatus status;
    public MelleZaOrderInfo orderInfo;
}
