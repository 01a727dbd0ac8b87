package za.co.brivevik.vodapay.data.sendmoney.model;

import java.util.List;

import app.sendmoney.dto.TransferOptions;

import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;

/**
 * A transfer method as the transfer init returns it: its fee, the free transfers left, the
 * withdraw options and the pay methods that may fund it.
 */
public class TransferMethodInfoResult {
    public String transferMethod;
    public CurrencyAmountResult chargeAmount;
    public long freeTimes;
    public long freeRemainedTimes;
    public List<TransferOptions> withdrawMethodOptions;
    public List<PayMethodInfoResult> payMethodInfos;

    public String getTransferMethod() {
        return transferMethod;
    }

    public CurrencyAmountResult getChargeAmount() {
        return chargeAmount;
    }

    public long getFreeTimes() {
        return freeTimes;
    }

    public long getFreeRemainedTimes() {
        return freeRemainedTimes;
    }

    public List<TransferOptions> getWithdrawMethodOptions() {
        return withdrawMethodOptions;
    }

    public List<PayMethodInfoResult> getPayMethodInfos() {
        return payMethodInfos;
    }
}
