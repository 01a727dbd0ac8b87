package za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Starts a transfer; needTransferMethod asks for the transfer methods in the result.
 */
public class TransferInitRequest extends BaseRpcRequest {
    private boolean needTransferMethod;
    public boolean isNeedTransferMethod() { return needTransferMethod; }
    public void setNeedTransferMethod(boolean needTransferMethod) { this.needTransferMethod = needTransferMethod; }
}
