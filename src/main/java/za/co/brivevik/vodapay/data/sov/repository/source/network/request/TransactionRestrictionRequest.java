package za.co.brivevik.vodapay.data.sov.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Asks for the limits of one transaction type (and card scheme).
 */
public class TransactionRestrictionRequest extends BaseRpcRequest {
    public String transactionType;
    public String cardScheme;
}
