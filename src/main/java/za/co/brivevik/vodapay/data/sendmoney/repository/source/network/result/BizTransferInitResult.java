package za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import app.sendmoney.dto.KycInfo;
import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;

/**
 * The start of a transfer or cash transfer: the payer's balance and limits, the fund type and KYC state.
 */
public class BizTransferInitResult extends BaseRpcResult {
    public CurrencyAmountResult payerAccountBalance;
    public CurrencyAmountResult payerMaxAmount;
    public CurrencyAmountResult payerMinAmount;
    public String fundType;
    public KycInfo kyc;
}
