package za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Asks for the fees and pay options of a transfer amount before it is paid.
 */
public class BizTransferPrePayRequest extends BaseRpcRequest {
    public String amount;
    public String currency;

    public BizTransferPrePayRequest(String amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
