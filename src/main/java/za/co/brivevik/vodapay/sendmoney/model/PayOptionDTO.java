package za.co.brivevik.vodapay.sendmoney.model;

import za.co.brivevik.vodapay.model.CurrencyAmountModel;

/**
 * One way the payer may fund a transfer (balance, card, ...) with the amounts it allows.
 */
public class PayOptionDTO {
    public String payMethod;
    public String fundType;
    public CurrencyAmountModel maxAmount;
    public CurrencyAmountModel minAmount;

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public CurrencyAmountModel getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(CurrencyAmountModel maxAmount) {
        this.maxAmount = maxAmount;
    }

    public CurrencyAmountModel getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(CurrencyAmountModel minAmount) {
        this.minAmount = minAmount;
    }
}
