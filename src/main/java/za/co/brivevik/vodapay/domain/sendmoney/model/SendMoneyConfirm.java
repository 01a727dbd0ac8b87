package za.co.brivevik.vodapay.domain.sendmoney.model;

import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;
import za.co.brivevik.vodapay.domain.model.cashier.Attributes;
import za.co.brivevik.vodapay.domain.model.cashier.PayMethodRisk;

/**
 * Answer to confirming a transfer: the fund and cashier orders, the amount, the key to encrypt
 * the payment PIN with, and the risk decision with the number a challenge goes to.
 */
public class SendMoneyConfirm {

    private CurrencyAmountResult fundAmount;

    private String fundOrderId;

    private String cashierOrderId;

    private String pubkey;

    private String riskPhoneNumber;

    private Attributes attributes;

    private PayMethodRisk payMethodRiskResult;

    public CurrencyAmountResult getFundAmount() {
        return fundAmount;
    }

    public void setFundAmount(CurrencyAmountResult fundAmount) {
        this.fundAmount = fundAmount;
    }

    public String getFundOrderId() {
        return fundOrderId;
    }

    public void setFundOrderId(String fundOrderId) {
        this.fundOrderId = fundOrderId;
    }

    public String getCashierOrderId() {
        return cashierOrderId;
    }

    public void setCashierOrderId(String cashierOrderId) {
        this.cashierOrderId = cashierOrderId;
    }

    public String getPubkey() {
        return pubkey;
    }

    public void setPubkey(String pubkey) {
        this.pubkey = pubkey;
    }

    public String getRiskPhoneNumber() {
        return riskPhoneNumber;
    }

    public void setRiskPhoneNumber(String riskPhoneNumber) {
        this.riskPhoneNumber = riskPhoneNumber;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    public PayMethodRisk getPayMethodRiskResult() {
        return payMethodRiskResult;
    }

    public void setPayMethodRiskResult(PayMethodRisk payMethodRiskResult) {
        this.payMethodRiskResult = payMethodRiskResult;
    }

}
