package za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

/**
 * Checks the holder name of a card before money is withdrawn to it.
 */
public class WithdrawNameCheckRequest extends BaseRpcRequest {
    private String instId;
    private String senderName;
    private String cardNo;
    private CurrencyAmount fundAmount;
    private boolean saveCard;
    private String withdrawPayMethod;
    private String withdrawPayOption;
    private String withdrawInstLocalName;
    public String getInstId() { return instId; }
    public void setInstId(String instId) { this.instId = instId; }
    public String getSenderName() { return senderName; }
    public void setSenderName(String senderName) { this.senderName = senderName; }
    public String getCardNo() { return cardNo; }
    public void setCardNo(String cardNo) { this.cardNo = cardNo; }
    public CurrencyAmount getFundAmount() { return fundAmount; }
    public void setFundAmount(CurrencyAmount fundAmount) { this.fundAmount = fundAmount; }
    public boolean isSaveCard() { return saveCard; }
    public void setSaveCard(boolean saveCard) { this.saveCard = saveCard; }
    public String getWithdrawPayMethod() { return withdrawPayMethod; }
    public void setWithdrawPayMethod(String withdrawPayMethod) { this.withdrawPayMethod = withdrawPayMethod; }
    public String getWithdrawPayOption() { return withdrawPayOption; }
    public void setWithdrawPayOption(String withdrawPayOption) { this.withdrawPayOption = withdrawPayOption; }
    public String getWithdrawInstLocalName() { return withdrawInstLocalName; }
    public void setWithdrawInstLocalName(String withdrawInstLocalName) { this.withdrawInstLocalName = withdrawInstLocalName; }
}
