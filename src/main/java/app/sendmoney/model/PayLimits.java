package app.sendmoney.model;

import za.co.brivevik.vodapay.model.CurrencyAmountModel;

/**
 * The smallest and largest amount the payer may send with the chosen transfer method, and its fee.
 */
public class PayLimits {
    public CurrencyAmountModel maxAmount;
    public CurrencyAmountModel minAmount;
    public CurrencyAmountModel chargeAmount;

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

    public void setChargeAmount(CurrencyAmountModel chargeAmount) {
        this.chargeAmount = chargeAmount;
    }
}
