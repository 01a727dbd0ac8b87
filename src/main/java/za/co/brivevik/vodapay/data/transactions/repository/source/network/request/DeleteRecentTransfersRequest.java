/*
 * Request body holding a phone number and a scene string, sent as a base RPC request.
 */
package za.co.brivevik.vodapay.data.transactions.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class DeleteRecentTransfersRequest extends BaseRpcRequest {

    public String phoneNumber;
    public String scene;
}
