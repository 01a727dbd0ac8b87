package za.co.brivevik.vodapay.domain.payasset.model;

import java.util.List;
import java.util.Map;

import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

/**
 * One pay channel (such as a bank) the user can pay through: the institution, whether it is on
 * and why not, the amounts it accepts and the countries it serves.
 */
public class PayChannelOptionView {

    public AmountRange amountRange;

    public CurrencyAmount minAmount;

    public CurrencyAmount maxAmount;

    public String bankCode;

    public String disableReason;

    public boolean enableStatus;

    public Map<String, String> extendInfo;

    public String instId;

    public String instName;

    public boolean interBank;

    public String payAccountNo;

    public String payMethod;

    public String payOption;

    public int offlinePayIndex;

    public List<String> supportCountries;

    /**
     * Fills a channel option field by field.
     */
    public static class Builder {

        private final PayChannelOptionView view = new PayChannelOptionView();

        public Builder setEnableStatus(boolean enableStatus) {
            view.enableStatus = enableStatus;
            return this;
        }

        public Builder setInstId(String instId) {
            view.instId = instId;
            return this;
        }

        public Builder setInstName(String instName) {
            view.instName = instName;
            return this;
        }

        public Builder setPayMethod(String payMethod) {
            view.payMethod = payMethod;
            return this;
        }

        public Builder setPayOption(String payOption) {
            view.payOption = payOption;
            return this;
        }

        public Builder setDisableReason(String disableReason) {
            view.disableReason = disableReason;
            return this;
        }

        public Builder setMinAmount(CurrencyAmount minAmount) {
            view.minAmount = minAmount;
            return this;
        }

        public Builder setMaxAmount(CurrencyAmount maxAmount) {
            view.maxAmount = maxAmount;
            return this;
        }

        public Builder setSupportCountries(List<String> supportCountries) {
            view.supportCountries = supportCountries;
            return this;
        }

        public PayChannelOptionView build() {
            return view;
        }
    }
}
