/*
 * BaseModel subclass whose getAmount returns no value: throw null raises a NullPointerException on
 * every call.
 */
package app.model2;

import app.base.BaseModel;

import za.co.brivevik.vodapay.model.CurrencyAmountModel;

public class CurrencyAmountHolder extends BaseModel{
    public CurrencyAmountModel getAmount() {
        throw null;
    }
}
