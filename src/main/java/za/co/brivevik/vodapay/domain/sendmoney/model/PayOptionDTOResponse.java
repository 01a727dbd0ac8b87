package za.co.brivevik.vodapay.domain.sendmoney.model;

import za.co.brivevik.vodapay.domain.payasset.model.PayMethodView;
import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

/**
 * One way to fund a transfer: the pay method and fund type, the amounts it allows, its pay method
 * view, and whether any of its channels is enabled.
 */
public class PayOptionDTOResponse {

    private String payMethod;

    private String fundType;

    private CurrencyAmount payerMaxAmount;

    private CurrencyAmount payerMinAmount;

    private PayMethodView payMethodView;

    private boolean payMethodFlag;

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public CurrencyAmount getPayerMaxAmount() {
        return payerMaxAmount;
    }

    public void setPayerMaxAmount(CurrencyAmount payerMaxAmount) {
        this.payerMaxAmount = payerMaxAmount;
    }

    public CurrencyAmount getPayerMinAmount() {
        return payerMinAmount;
    }

    public void setPayerMinAmount(CurrencyAmount payerMinAmount) {
        this.payerMinAmount = payerMinAmount;
    }

    public PayMethodView getPayMethodView() {
        return payMethodView;
    }

    public void setPayMethodView(PayMethodView payMethodView) {
        this.payMethodView = payMethodView;
    }

    public boolean isPayMethodFlag() {
        return payMethodFlag;
    }

    public void setPayMethodFlag(boolean payMethodFlag) {
        this.payMethodFlag = payMethodFlag;
    }

}
