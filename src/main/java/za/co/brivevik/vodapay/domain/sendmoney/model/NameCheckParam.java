package za.co.brivevik.vodapay.domain.sendmoney.model;

import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

/**
 * What the name check before a withdrawal sends: the card and its institution, the amount, the
 * sender name and the withdraw pay method.
 */
public class NameCheckParam {

    private String instId;

    private String senderName;

    private String cardIndexNo;

    private String cardNo;

    private String amountToSent;

    private CurrencyAmount fundAmount;

    private boolean saveCard;

    private String withdrawInstLocalName;

    private String withdrawPayMethod;

    private String withdrawPayOption;

    public String getInstId() {
        return instId;
    }

    public void setInstId(String instId) {
        this.instId = instId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setCardIndexNo(String cardIndexNo) {
        this.cardIndexNo = cardIndexNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setAmountToSent(String amountToSent) {
        this.amountToSent = amountToSent;
    }

    public CurrencyAmount getFundAmount() {
        return fundAmount;
    }

    public void setFundAmount(CurrencyAmount fundAmount) {
        this.fundAmount = fundAmount;
    }

    public boolean isSaveCard() {
        return saveCard;
    }

    public String getWithdrawInstLocalName() {
        return withdrawInstLocalName;
    }

    public void setWithdrawInstLocalName(String withdrawInstLocalName) {
        this.withdrawInstLocalName = withdrawInstLocalName;
    }

    public String getWithdrawPayMethod() {
        return withdrawPayMethod;
    }

    public void setWithdrawPayMethod(String withdrawPayMethod) {
        this.withdrawPayMethod = withdrawPayMethod;
    }

    public String getWithdrawPayOption() {
        return withdrawPayOption;
    }

    public void setWithdrawPayOption(String withdrawPayOption) {
        this.withdrawPayOption = withdrawPayOption;
    }

}
