package za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Starts a transfer, to the recipient named by target (a phone number) when given; data is the scanned or entered transfer data.
 */
public class SendMoneyInitRequest extends BaseRpcRequest {
    public String data;
    public String target;
}
