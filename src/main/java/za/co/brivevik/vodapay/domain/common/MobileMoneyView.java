/*
 * Money amount in several string forms: raw amount, currency, currency label, formatted amount,
 * formatted amount with currency, and value. It extends BaseRpcResponse and implements
 * Serializable.
 */
package za.co.brivevik.vodapay.domain.common;

import java.io.Serializable;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * Serializable applies only if the BaseRpcResponse fields can also be serialized; the six fields
 * here are all Strings.
 */
public class MobileMoneyView extends BaseRpcResponse implements Serializable {
    /**
     * Fields are public and also exposed through getters and setters, so direct writes and setter
     * calls change the same state.
     */
    public String amount;
    public String currency;
    public String currencyLabel;
    public String formattedAmount;
    public String formattedAmountWithCurrency;
    public String value;

    /**
     * Leaves every field null, so callers must assign them through setters or direct field access
     * before reading.
     */
    public MobileMoneyView() {
    }

    public String getAmount() {
        return this.amount;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getCurrencyLabel() {
        return this.currencyLabel;
    }

    public String getFormattedAmount() {
        return this.formattedAmount;
    }

    public String getFormattedAmountWithCurrency() {
        return this.formattedAmountWithCurrency;
    }

    public String getValue() {
        return this.value;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyLabel(String currencyLabel) {
        this.currencyLabel = currencyLabel;
    }

    public void setFormattedAmount(String formattedAmount) {
        this.formattedAmount = formattedAmount;
    }

    public void setFormattedAmountWithCurrency(String formattedAmountWithCurrency) {
        this.formattedAmountWithCurrency = formattedAmountWithCurrency;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Assigns the arguments in declared order: amount, currency, currencyLabel, formattedAmount,
     * formattedAmountWithCurrency, value. All six are Strings, so a swapped argument still
     * compiles and quietly stores the wrong field.
     */
    public MobileMoneyView(String amount, String currency, String currencyLabel, String formattedAmount, String formattedAmountWithCurrency, String value) {
        this.amount = amount;
        this.currency = currency;
        this.currencyLabel = currencyLabel;
        this.formattedAmount = formattedAmount;
        this.formattedAmountWithCurrency = formattedAmountWithCurrency;
        this.value = value;
    }
}
