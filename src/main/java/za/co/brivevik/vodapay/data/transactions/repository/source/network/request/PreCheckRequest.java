package za.co.brivevik.vodapay.data.transactions.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Checks that money can be sent to a phone number (and amount) before the transfer starts.
 */
public class PreCheckRequest extends BaseRpcRequest {
    public String phoneNumber;
    public String amount;
}
