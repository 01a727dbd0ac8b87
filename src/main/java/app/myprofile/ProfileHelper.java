/*
 * An injectable helper whose constructor takes a ResponseMapper and a CurrencyAmountMapper and
 * holds no state.
 */
package app.myprofile;

import javax.inject.Inject;

import app.base.ResponseMapper;
import app.sendmoney.mapper2.CurrencyAmountMapper;

public class ProfileHelper {

    // Dependencies are injected but not kept.
    @Inject
    public ProfileHelper(ResponseMapper responseMapper, CurrencyAmountMapper currencyAmountMapper) {
    }

}
