package za.co.brivevik.vodapay.domain.withdraw.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.sendmoney.model.PayOptionDTOResponse;
import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

/**
 * One way to move the money (such as a transfer or a cash send): its fee, the free transfers
 * left, the ways to fund it and, for withdrawals, the withdraw methods.
 */
public class TransferMethodView {

    private String transferMethod;

    private CurrencyAmount chargeAmount;

    private long freeTimes;

    private long freeRemainedTimes;

    private List<WithdrawMethodOption> withdrawMethodOptions;

    private List<PayOptionDTOResponse> payOptionDTOResponses;

    public String getTransferMethod() {
        return transferMethod;
    }

    public CurrencyAmount getChargeAmount() {
        return chargeAmount;
    }

    public long getFreeTimes() {
        return freeTimes;
    }

    public long getFreeRemainedTimes() {
        return freeRemainedTimes;
    }

    public List<WithdrawMethodOption> getWithdrawMethodOptions() {
        return withdrawMethodOptions;
    }

    public List<PayOptionDTOResponse> getPayOptionDTOResponses() {
        return payOptionDTOResponses;
    }

    /**
     * Fills a TransferMethodView field by field.
     */
    public static class Builder {

        private final TransferMethodView result = new TransferMethodView();

        public Builder setTransferMethod(String transferMethod) {
            result.transferMethod = transferMethod;
            return this;
        }

        public Builder chargeAmount(CurrencyAmount chargeAmount) {
            result.chargeAmount = chargeAmount;
            return this;
        }

        public Builder freeTimes(long freeTimes) {
            result.freeTimes = freeTimes;
            return this;
        }

        public Builder freeRemainedTimes(long freeRemainedTimes) {
            result.freeRemainedTimes = freeRemainedTimes;
            return this;
        }

        public Builder withdrawMethodOptions(List<WithdrawMethodOption> withdrawMethodOptions) {
            result.withdrawMethodOptions = withdrawMethodOptions;
            return this;
        }

        public Builder setPayOptionDTOResponses(List<PayOptionDTOResponse> payOptionDTOResponses) {
            result.payOptionDTOResponses = payOptionDTOResponses;
            return this;
        }

        public TransferMethodView build() {
            return result;
        }
    }
}
