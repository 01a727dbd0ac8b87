package za.co.brivevik.vodapay.data.payasset.repository.source.network.result;

import java.io.Serializable;

import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;

/**
 * The smallest and largest amount allowed.
 */
public class AmountRangeResult implements Serializable {
    public CurrencyAmountResult maxAmount;
    public CurrencyAmountResult minAmount;
}
