/*
 * RPC request carrying only a scene string on top of the base request fields.
 */
package za.co.brivevik.vodapay.data.transactions.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class GetRecentTransfersRequest extends BaseRpcRequest {

    public String scene;
}
