package za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

import app.sendmoney.dto.KycInfo;
import app.sendmoney.dto.PayOption;
import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;

/**
 * The start of a transfer: the recipient, the payer's balance and limits, the pay options and KYC state.
 */
public class SendMoneyInitResult extends BaseRpcResult {
    public String payeeMaskedNickname;
    public String payeeMaskedPhoneNumber;
    public String payeeUserId;
    public CurrencyAmountResult payerAccountBalance;
    public CurrencyAmountResult payerMaxAmount;
    public CurrencyAmountResult payerMinAmount;
    public List<PayOption> payOptions;
    public String avatarUrl;
    public KycInfo kyc;
}
