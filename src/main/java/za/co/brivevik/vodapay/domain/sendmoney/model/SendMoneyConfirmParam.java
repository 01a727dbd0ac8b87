package za.co.brivevik.vodapay.domain.sendmoney.model;

/**
 * What confirming a transfer sends: the amount and how it is funded, the payee, the remarks,
 * the coupon, and the accept timeout of a cash send.
 */
public class SendMoneyConfirmParam {

    private String amount;

    private String cardIndexNo;

    private String fundType;

    private String payMethod;

    private String remarks;

    private String originInstId;

    private String transferScenario;

    private TransferParticipant payeeInfo;

    private String couponId;

    private String acceptTimeoutUnit;

    private String acceptTimeoutValue;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCardIndexNo() {
        return cardIndexNo;
    }

    public void setCardIndexNo(String cardIndexNo) {
        this.cardIndexNo = cardIndexNo;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getOriginInstId() {
        return originInstId;
    }

    public void setOriginInstId(String originInstId) {
        this.originInstId = originInstId;
    }

    public String getTransferScenario() {
        return transferScenario;
    }

    public void setTransferScenario(String transferScenario) {
        this.transferScenario = transferScenario;
    }

    public TransferParticipant getPayeeInfo() {
        return payeeInfo;
    }

    public void setPayeeInfo(TransferParticipant payeeInfo) {
        this.payeeInfo = payeeInfo;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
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
