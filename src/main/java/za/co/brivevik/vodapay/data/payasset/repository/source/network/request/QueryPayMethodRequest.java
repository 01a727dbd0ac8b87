package za.co.brivevik.vodapay.data.payasset.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Asks for the user's pay methods (fnai: the funding account identifier; limit: how many methods).
 */
public class QueryPayMethodRequest extends BaseRpcRequest {
    public String fnai;
    public String limit;
}
