/*
 * RPC result carrying one amount in raw, currency and preformatted forms, all as strings.
 */
package za.co.brivevik.vodapay.data.model.sov.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

public class MobileMoneyViewResult extends BaseRpcResult {

    public String amount;
    public String currency;
    public String currencyLabel;
    public String formattedAmount;
    public String formattedAmountWithCurrency;
    public String value;

    /**
     * Assigns each argument unchanged, with no parsing or check that the formatted strings match
     * amount and currency.
     */
    public MobileMoneyViewResult(String amount, String currency, String currencyLabel, String formattedAmount, String formattedAmountWithCurrency, String value) {
        this.amount = amount;
        this.currency = currency;
        this.currencyLabel = currencyLabel;
        this.formattedAmount = formattedAmount;
        this.formattedAmountWithCurrency = formattedAmountWithCurrency;
        this.value = value;
    }

    /**
     * Leaves every field null, so values can be filled in afterwards.
     */
    public MobileMoneyViewResult() {

    }
}
