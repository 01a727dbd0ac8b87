package za.co.brivevik.vodapay.domain.user.model;

/**
 * An amount in currency units (for example "12.50") with its currency.
 */
public class CurrencyAmount {

    private final String amount;

    private final String currency;

    public CurrencyAmount(String amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
