/*
 * Public-field holder of six strings for a money value; nothing derives the formatted fields from
 * amount or currency.
 */
package za.co.brivevik.vodapay.domain.model.sov.response;

/**
 * The {@code MobileMoneyViewResponse} instance
 */
public class MobileMoneyViewResponse {

    public String value;

    public String currency;

    public String currencyLabel;

    public String amount;

    public String formattedAmount;

    public String formattedAmountWithCurrency;

}
