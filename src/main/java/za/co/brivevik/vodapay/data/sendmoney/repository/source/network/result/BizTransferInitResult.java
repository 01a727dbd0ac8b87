package za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

import app.sendmoney.dto.KycInfo;
import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;
import za.co.brivevik.vodapay.data.sendmoney.model.TransferMethodInfoResult;

/**
 * The start of a transfer or cash transfer: the payer's balance and limits, the fund type and KYC state.
 */
public class BizTransferInitResult extends BaseRpcResult {
    public CurrencyAmountResult payerAccountBalance;
    public CurrencyAmountResult payerMaxAmount;
    public CurrencyAmountResult payerMinAmount;
    public String fundType;
    public KycInfo kyc;
    /** The transfer methods offered when the request asked for them (needTransferMethod). */
    public List<TransferMethodInfoResult> transferMethod;
}
