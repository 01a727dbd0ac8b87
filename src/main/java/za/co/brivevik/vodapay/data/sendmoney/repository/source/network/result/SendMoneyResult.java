package za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.data.model.AttributesResult;
import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;
import za.co.brivevik.vodapay.data.model.PayMethodRiskResult;

/**
 * The paid (or challenged) transfer: the orders, the amount, and the risk check with the key to encrypt the PIN.
 */
public class SendMoneyResult extends BaseRpcResult {
    public CurrencyAmountResult fundAmount;
    public String fundOrderId;
    public String cashierOrderId;
    public String pubKey;
    public String riskPhoneNumber;
    public AttributesResult attributes;
    public PayMethodRiskResult payMethodRiskResult;
}
