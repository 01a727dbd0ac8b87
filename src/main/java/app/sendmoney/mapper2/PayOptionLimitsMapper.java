/*
 * Reduces the pay options in a container to one PayLimits: the largest max amount across options
 * and the smallest min amount, with the minimum raised to at least 1.
 */
package app.sendmoney.mapper2;

import java.util.List;

import javax.inject.Inject;

import app.sendmoney.model.PayLimits;
import app.sendmoney.model.PayOptionsContainer;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.model.CurrencyAmountModel;
import za.co.brivevik.vodapay.sendmoney.model.PayOptionDTO;

public class PayOptionLimitsMapper extends BaseMapper<PayOptionsContainer, PayLimits> {

    @Inject
    public PayOptionLimitsMapper() {}

    /**
     * Starts from the first option, so an empty list throws IndexOutOfBoundsException. The
     * comparison is strict, so ties keep the earlier amount. Example: maximums 500, 2000 and 1000
     * give 2000.
     */
    public final CurrencyAmountModel findMaxAmount(List<PayOptionDTO> payOptionDTOS) {
        CurrencyAmountModel maxAmount = payOptionDTOS.get(0).getMaxAmount();
        for (PayOptionDTO optionDTO: payOptionDTOS) {
            CurrencyAmountModel amountModel = optionDTO.getMaxAmount();
            if (amountModel.isGreaterThan(maxAmount)) {
                maxAmount = amountModel;
            }
        }
        return maxAmount;
    }

    public final CurrencyAmountModel findMinAmount(List<PayOptionDTO> payOptionDTOS) {
        CurrencyAmountModel minAmount = payOptionDTOS.get(0).getMinAmount();
        for (PayOptionDTO optionDTO: payOptionDTOS) {
            CurrencyAmountModel amountModel = optionDTO.getMinAmount();
            if (amountModel.isLessThan(minAmount)) {
                minAmount = amountModel;
            }
        }
        // The minimum is never below 1
        CurrencyAmountModel baseCurrencyRand = new CurrencyAmountModel("1");
        if (minAmount.isLessThan(baseCurrencyRand)){
            minAmount = baseCurrencyRand;
        }
        return minAmount;
    }

    @Override
    public PayLimits map(PayOptionsContainer container) {
        PayLimits payLimits = new PayLimits();
        payLimits.setMaxAmount(findMaxAmount(container.getPayOptions()));
        payLimits.setMinAmount(findMinAmount(container.getPayOptions()));
        return payLimits;
    }
}
