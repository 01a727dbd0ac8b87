package za.co.brivevik.vodapay.domain.sendmoney.model;

/**
 * What confirming a cash send (OTC) sends: the amount and how it is funded, the payee, the
 * withdraw channel, and how long the payee has to accept.
 */
public class SendMoneyConfirmOTCParam {

    private String amount;

    private String fundType;

    private String instId;

    private String payMethod;

    private String payOption;

    private TransferParticipant payeeInfo;

    private String withdrawInstId;

    private String withdrawInstLocalName;

    private String withdrawInstName;

    private String withdrawPayMethod;

    private String withdrawPayOption;

    private String acceptTimeoutUnit;

    private String acceptTimeoutValue;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public String getInstId() {
        return instId;
    }

    public void setInstId(String instId) {
        this.instId = instId;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayOption() {
        return payOption;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }

    public TransferParticipant getPayeeInfo() {
        return payeeInfo;
    }

    public void setPayeeInfo(TransferParticipant payeeInfo) {
        this.payeeInfo = payeeInfo;
    }

    public String getWithdrawInstId() {
        return withdrawInstId;
    }

    public void setWithdrawInstId(String withdrawInstId) {
        this.withdrawInstId = withdrawInstId;
    }

    public String getWithdrawInstLocalName() {
        return withdrawInstLocalName;
    }

    public void setWithdrawInstLocalName(String withdrawInstLocalName) {
        this.withdrawInstLocalName = withdrawInstLocalName;
    }

    public String getWithdrawInstName() {
        return withdrawInstName;
    }

    public void setWithdrawInstName(String withdrawInstName) {
        this.withdrawInstName = withdrawInstName;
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

    public String getAcceptTimeoutUnit() {
        return acceptTimeoutUnit;
    }

    public void setAcceptTimeoutUnit(String acceptTimeoutUnit) {
        this.acceptTimeoutUnit = acceptTimeoutUnit;
    }

    public String getAcceptTimeoutValue() {
        return acceptTimeoutValue;
    }

    public void setAcceptTimeoutValue(String acceptTimeoutValue) {
        this.acceptTimeoutValue = acceptTimeoutValue;
    }

}
