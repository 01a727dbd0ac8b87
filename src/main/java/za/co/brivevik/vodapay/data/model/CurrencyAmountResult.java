package za.co.brivevik.vodapay.data.model;

import java.io.Serializable;

/**
 * An amount as the gateway sends it: the amount in currency units (for example "12.50") and the
 * currency code.
 */
public class CurrencyAmountResult implements Serializable {

    public String amount;

    public String currency;

    /**
     * A zero amount with no currency, for a balance that has not been loaded yet.
     */
    public static CurrencyAmountResult getDefault() {
        CurrencyAmountResult result = new CurrencyAmountResult();
        result.amount = "0";
        return result;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
