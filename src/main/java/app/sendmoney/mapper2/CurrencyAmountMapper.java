/*
 * Turns a domain currency amount into a UI amount model built from its amount and currency, and
 * returns null for a null input so callers can pass optional amounts straight through.
 */
package app.sendmoney.mapper2;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;
import za.co.brivevik.vodapay.model.CurrencyAmountModel;

public class CurrencyAmountMapper extends BaseMapper<CurrencyAmount, CurrencyAmountModel> {
    @Inject
    public CurrencyAmountMapper() {
    }

    @Override
    public CurrencyAmountModel map(CurrencyAmount currencyAmount) {
        if (currencyAmount != null) {
            CurrencyAmountModel currencyAmountModel = new CurrencyAmountModel(currencyAmount.getAmount(), currencyAmount.getCurrency());
            return currencyAmountModel;
        }
        return null;
    }
}
