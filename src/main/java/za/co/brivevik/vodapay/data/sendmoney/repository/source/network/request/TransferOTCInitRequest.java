package za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Starts a cash (over the counter) transfer of an amount and fund type.
 */
public class TransferOTCInitRequest extends BaseRpcRequest {
    private boolean needTransferMethod;
    private String amount;
    private String fundType;
    public boolean isNeedTransferMethod() { return needTransferMethod; }
    public void setNeedTransferMethod(boolean needTransferMethod) { this.needTransferMethod = needTransferMethod; }
    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public String getFundType() { return fundType; }
    public void setFundType(String fundType) { this.fundType = fundType; }
}
