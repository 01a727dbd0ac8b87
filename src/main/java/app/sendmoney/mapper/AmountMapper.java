/*
 * Converts a currency amount result into a domain currency amount by copying its amount and
 * currency. A null input gives null, so callers can pass optional amounts straight through.
 */
package app.sendmoney.mapper;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;
import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

public class AmountMapper extends BaseMapper<CurrencyAmountResult,
        CurrencyAmount> {
    @Inject
    public AmountMapper() {}

    @Override
    public CurrencyAmount map(CurrencyAmountResult input) {
        if (input != null) {
            return new CurrencyAmount(input.getAmount(),
                    input.getCurrency());
        }
        return null;

    }
}
