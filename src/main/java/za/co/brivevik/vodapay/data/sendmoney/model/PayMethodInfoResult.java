package za.co.brivevik.vodapay.data.sendmoney.model;

import app.sendmoney.dto.PayOptionsPage;

import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;

/**
 * A way to fund a transfer method as the transfer init returns it: the pay method, its fund type,
 * the payer's limits and the page of its channels and cards.
 */
public class PayMethodInfoResult {
    public String payMethod;
    public String fundType;
    public CurrencyAmountResult payerMaxAmount;
    public CurrencyAmountResult payerMinAmount;
    public PayOptionsPage payMethodDetail;

    public String getPayMethod() {
        return payMethod;
    }

    public String getFundType() {
        return fundType;
    }

    public CurrencyAmountResult getPayerMaxAmount() {
        return payerMaxAmount;
    }

    public CurrencyAmountResult getPayerMinAmount() {
        return payerMinAmount;
    }

    public PayOptionsPage getPayMethodDetail() {
        return payMethodDetail;
    }
}
