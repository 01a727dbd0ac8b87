package za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;

/**
 * The amounts of a transfer before it is paid: the amount, the fee and the total.
 */
public class BizTransferPrePayResult extends BaseRpcResult {
    public CurrencyAmountResult fundAmount;
    public CurrencyAmountResult chargeAmount;
    public CurrencyAmountResult totalAmount;
}
