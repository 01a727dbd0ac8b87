package za.co.brivevik.vodapay.domain.payasset.model;

import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

/**
 * The smallest and largest amount a pay channel accepts.
 */
public class AmountRange {

    public CurrencyAmount minAmount;

    public CurrencyAmount maxAmount;
}
