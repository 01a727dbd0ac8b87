/*
 * Carries one pay option as it arrives: a method name, its view, and minimum and maximum amounts.
 * SendMoneyMapper.mapPayOption passes the amounts through AmountMapper and the view through
 * PayAssetMapper.
 */
package app.sendmoney.dto;

import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.PayMethodViewDTO;

public class PayOption {
    public String payMethod;
    public PayMethodViewDTO payMethodView;
    public CurrencyAmountResult maxAmount;
    public CurrencyAmountResult minAmount;

    public String getPayMethod() {
        return payMethod;
    }

    public PayMethodViewDTO getPayMethodView() {
        return payMethodView;
    }

    public CurrencyAmountResult getMaxAmount() {
        return maxAmount;
    }

    public CurrencyAmountResult getMinAmount() {
        return minAmount;
    }
}
