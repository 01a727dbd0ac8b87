package app.sendmoney.model;

import java.util.List;

import za.co.brivevik.vodapay.model.CurrencyAmountModel;
import za.co.brivevik.vodapay.sendmoney.model.PayOptionDTO;

/**
 * The transfer methods the init offers, whether the sender's name is needed, and the free
 * transfers the payer has.
 */
public class TransferInitResult {
    public List<TransferMethodOption> options;
    public boolean needSenderName;
    public int freeTimes;
    public int remainingFreeTrans;

    public TransferInitResult(List<TransferMethodOption> options, boolean needSenderName, int freeTimes, int remainingFreeTrans) {
        this.options = options;
        this.needSenderName = needSenderName;
        this.freeTimes = freeTimes;
        this.remainingFreeTrans = remainingFreeTrans;
    }

    public boolean isSenderNameFound() {
        return needSenderName;
    }

    /**
     * One transfer method with its fee and the pay options it accepts.
     */
    public static class TransferMethodOption {
        public CurrencyAmountModel chargeAmount;
        public String transferMethod;
        public List<PayOptionDTO> payOptions;

        public TransferMethodOption(CurrencyAmountModel chargeAmount, String transferMethod, List<PayOptionDTO> payOptions) {
            this.chargeAmount = chargeAmount;
            this.transferMethod = transferMethod;
            this.payOptions = payOptions;
        }
    }
}
